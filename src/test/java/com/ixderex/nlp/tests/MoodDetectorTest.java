/*
 * Feeds passages of one or more sentences to MoodDetector.detectMood and checks the single
 * ThoughtContext.Mood returned for each. The cases cover indicative, imperative and subjunctive
 * results.
 */
package com.ixderex.nlp.tests;

import com.ixderex.nlp.MoodDetector;
import com.ixderex.nlp.tagger.ThoughtContext;

import junit.framework.Assert;

import org.junit.Test;

public class MoodDetectorTest
{
   @Test
   public void testMoodDetector() throws Exception
    {
        MoodDetector detector = new MoodDetector();

        Assert.assertEquals(ThoughtContext.Mood.INDICATIVE, detector.detectMood("Hi! my name is Pat"));
        Assert.assertEquals(ThoughtContext.Mood.INDICATIVE, detector.detectMood("I'm really excited, if these tests go smoothly means that the mood detector is working properly"));
        // Expected IMPERATIVE even though the first sentence is indicative; the second sentence
        // contains "have to" and quoted commands.
        Assert.assertEquals(ThoughtContext.Mood.IMPERATIVE, detector.detectMood("But there's still some work to be done. I have to think about imperative sentences like 'Do this! or go out!'"));
        Assert.assertEquals(ThoughtContext.Mood.SUBJUNCTIVE, detector.detectMood("But for a good aproximation this software should do the trick")); //subjunctive tense.
        // Future "will" is expected to stay INDICATIVE, unlike the modals should and might further
        // down.
        Assert.assertEquals(ThoughtContext.Mood.INDICATIVE, detector.detectMood("Then the thoughts will be colored baded on this moods"));
        // A conditional "If ... would" is expected to stay INDICATIVE here.
        Assert.assertEquals(ThoughtContext.Mood.INDICATIVE, detector.detectMood("I wonder If green would fit a indicative or imperative. I don't know I'm not the real artist here"));
        Assert.assertEquals(ThoughtContext.Mood.SUBJUNCTIVE, detector.detectMood("I shouldn't speak so much I might get boring ..."));
        Assert.assertEquals(ThoughtContext.Mood.SUBJUNCTIVE, detector.detectMood("I wish I had more intersting things to say but that's it"));
        // "must" is expected to yield IMPERATIVE rather than SUBJUNCTIVE, even though it is a
        // modal verb.
        Assert.assertEquals(ThoughtContext.Mood.IMPERATIVE, detector.detectMood("I must keep on talking so I have more test cases. Althought I've done a good bunch so far"));

    }
}

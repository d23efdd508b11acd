package com.ixderex.nlp.tests.tagger;

import com.ixderex.nlp.tagger.TaggedSet;
import com.ixderex.nlp.tagger.ThoughtContext;
import com.ixderex.nlp.tagger.XmlDocument;

import edu.stanford.nlp.tagger.maxent.ThoughtTagger;

import java.util.Iterator;
import java.util.Set;

import org.junit.Test;

/**
 * These tests print output without asserting anything, so they fail only if tagging throws.
 */
public class ThoughtTaggerTest
{
    @Test
    public void testTagString() throws Exception{

        ThoughtTagger tagger = new ThoughtTagger();
        
        XmlDocument ret = tagger.getXmlTaggedDocument("I'd like to go");
        
        ret.prettyPrint();
    }

    @Test
    public void testThoughtContext() throws Exception
    {
        ThoughtTagger tagger = new ThoughtTagger();
        XmlDocument ret = tagger.getXmlTaggedDocument("This is a test for tagging thoughts. How do you feel about this?");
        // Tags and words come back as sets, so duplicates collapse and the print order depends on
        // the set implementation.
        TaggedSet tc = new ThoughtContext(ret);
        Set<String> tag = tc.getTags();
        Set<String> words = tc.getWords();

        Iterator<String> tagI = tag.iterator();
        Iterator<String> wordI = words.iterator();

        while(tagI.hasNext())
        {
            System.out.println(tagI.next());
        }

        while(tagI.hasNext())
        {
            System.out.println(tagI.next());
        }

        while(wordI.hasNext())
        {
            System.out.println(wordI.next());
        }
    }
}

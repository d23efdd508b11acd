/*
 * Checks ThoughtTagger's XML output and the ThoughtContext built from it. The XML is queried with
 * XPath for sentence and word nodes, and the context is read as tag and word sets and as
 * TaggedSentence objects. A word element without a tag is expected to be rejected.
 */
package com.ixderex.nlp.tests.tagger;

import com.ixderex.nlp.tagger.TaggedSentence;
import com.ixderex.nlp.tagger.TaggedSet;
import com.ixderex.nlp.tagger.ThoughtContext;
import com.ixderex.nlp.tagger.XmlDocument;

import edu.stanford.nlp.tagger.maxent.ThoughtTagger;

import java.util.Iterator;
import java.util.Set;

import junit.framework.Assert;

import org.junit.Test;

/**
 * These tests print the tagged output and check its sentences, words and tags.
 */
public class ThoughtTaggerTest
{
    @Test
    public void testTagString() throws Exception{

        ThoughtTagger tagger = new ThoughtTagger();
        
        XmlDocument ret = tagger.getXmlTaggedDocument("I'd like to go");
        
        ret.prettyPrint();

        Assert.assertEquals(1, ret.excuteXpathQuery("/sentences/sentence", null).getLength());
        Assert.assertEquals(5, ret.excuteXpathQuery("/sentences/sentence/*", null).getLength());
        // Every child of the sentence carries a pos attribute, matching the count of all children
        // above.
        Assert.assertEquals(5, ret.excuteXpathQuery("/sentences/sentence/*[@pos]", null).getLength());
    }

    @Test
    public void testThoughtContext() throws Exception
    {
        ThoughtTagger tagger = new ThoughtTagger();
        XmlDocument ret = tagger.getXmlTaggedDocument("This is a test for tagging thoughts. How do you feel about this?");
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

        int sentences = 0;
        for(TaggedSentence sentence:((ThoughtContext)tc).getSentences())
        {
            sentences++;
        }
        // The period and the question mark in the input give two sentences.
        Assert.assertEquals(2, sentences);
        Assert.assertTrue(words.contains("this"));
        // getWordsByTag maps a part-of-speech tag to its words, and "tagging" is expected under
        // VBG.
        Assert.assertTrue(tc.getWordsByTag("VBG").contains("tagging"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void testWordWithoutTag() throws Exception
    {
        // A word element with no pos attribute is expected to make the ThoughtContext constructor
        // throw IllegalArgumentException.
        new ThoughtContext(new XmlDocument("<sentences><sentence><word>go</word></sentence></sentences>"));
    }
}

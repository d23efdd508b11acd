/*
 * Runs one HaveToBasedImperativeRule over tagged sentences and expects it to fire on obligations
 * built from have, has or had followed by "to". It must stay silent on other uses of those verbs.
 */
package com.ixderex.nlp.tests;

import com.ixderex.nlp.rules.HaveToBasedImperativeRule;
import com.ixderex.nlp.tagger.ThoughtContext;
import com.ixderex.nlp.tagger.XmlDocument;

import edu.stanford.nlp.tagger.maxent.ThoughtTagger;

import junit.framework.Assert;

import org.junit.Test;

public class HaveToBasedImperativeRuleTest
{
    @Test 
    public void testMatch() throws Exception
    {
        ThoughtTagger tagger = new ThoughtTagger();
        XmlDocument ret = tagger.getXmlTaggedDocument("I'd go if you wanted");
        ThoughtContext tc = new ThoughtContext(ret);

        HaveToBasedImperativeRule rule = new HaveToBasedImperativeRule(1);

        ret = tagger.getXmlTaggedDocument("I am not subjuntive");
        tc = new ThoughtContext(ret);
        Assert.assertFalse(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("I have really to go to the toilet!");
        tc = new ThoughtContext(ret);
        // The rule is expected to fire even with an adverb between "have" and "to", so the match
        // cannot need the two words to be adjacent.
        Assert.assertTrue(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("She has to wait for him");
        tc = new ThoughtContext(ret);
        Assert.assertTrue(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("John had to go anyway");
        tc = new ThoughtContext(ret);
        Assert.assertTrue(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("I have eaten my launch");
        tc = new ThoughtContext(ret);
        // Perfect tenses such as "have eaten" and "had read" use the same verbs without "to" and
        // must not fire.
        Assert.assertFalse(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("He had read the book before I told him");
        tc = new ThoughtContext(ret);
        Assert.assertFalse(rule.fire(tc));
   }
}

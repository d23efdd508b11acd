package com.ixderex.nlp.tests;

import com.ixderex.nlp.rules.WishBasedSubjuntiveRule;
import com.ixderex.nlp.tagger.ThoughtContext;
import com.ixderex.nlp.tagger.XmlDocument;

import edu.stanford.nlp.tagger.maxent.ThoughtTagger;

import junit.framework.Assert;

import org.junit.Test;

/**
 * The rule fires when the text contains "wish", and the leading space in the second input must not
 * change the result.
 */
public class WishBasedSubjuntiveRuleTest 
{
    @Test
    public void testMatch() throws Exception
    {
        ThoughtTagger tagger = new ThoughtTagger();
        XmlDocument ret = tagger.getXmlTaggedDocument("I wish I was a subjunctive tought");
        ThoughtContext tc = new ThoughtContext(ret);

        WishBasedSubjuntiveRule rule = new WishBasedSubjuntiveRule(1);
        Assert.assertTrue(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument(" I am not subjunctive!");
        tc = new ThoughtContext(ret);
        Assert.assertFalse(rule.fire(tc));
    }
}

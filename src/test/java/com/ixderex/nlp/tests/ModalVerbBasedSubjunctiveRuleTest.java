/*
 * Checks ModalVerbBasedSubjunctiveRule against tagged sentences. It is expected to fire when a
 * modal such as could or should, or the contraction "'d", appears, and not otherwise.
 */
package com.ixderex.nlp.tests;

import com.ixderex.nlp.rules.ModalVerbBasedSubjunctiveRule;
import com.ixderex.nlp.tagger.ThoughtContext;
import com.ixderex.nlp.tagger.XmlDocument;

import edu.stanford.nlp.tagger.maxent.ThoughtTagger;

import junit.framework.Assert;

import org.junit.Test;

public class ModalVerbBasedSubjunctiveRuleTest
{
    @Test
    public void testCheckRule() throws Exception
    {
        ThoughtTagger tagger = new ThoughtTagger();
        XmlDocument ret = tagger.getXmlTaggedDocument("I could eat a horse right now, wait I'm already eating a horse! ");
        ThoughtContext tc = new ThoughtContext(ret);
        
        ModalVerbBasedSubjunctiveRule rule = new ModalVerbBasedSubjunctiveRule(1);
        // The sentence also holds an indicative clause, so one modal anywhere is expected to be
        // enough for the rule to fire.
        Assert.assertTrue(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("I should stay or I should go? ");
        tc = new ThoughtContext(ret);
        Assert.assertTrue(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("I'd like to go ");
        tc = new ThoughtContext(ret);
        // Here the only modal is the contracted "'d", and the rule is still expected to fire.
        Assert.assertTrue(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("I think I am not a subjuctive thought");
        tc = new ThoughtContext(ret);
        Assert.assertFalse(rule.fire(tc));
    }
}

/*
 * Tags sentences with ThoughtTagger, wraps each result in a ThoughtContext and checks whether one
 * ConditionalBasedSubjuntiveRule fires, reusing the same rule object for every input.
 */
package com.ixderex.nlp.tests;

import com.ixderex.nlp.rules.ConditionalBasedSubjuntiveRule;
import com.ixderex.nlp.tagger.ThoughtContext;
import com.ixderex.nlp.tagger.XmlDocument;

import edu.stanford.nlp.tagger.maxent.ThoughtTagger;

import junit.framework.Assert;

import org.junit.Test;

public class ConditionalBasedSubjuntiveRuleTest 
{
    @Test
    public void testRule() throws Exception
    {
        ThoughtTagger tagger = new ThoughtTagger();
        XmlDocument ret = tagger.getXmlTaggedDocument("I'd go if you wanted");
        ThoughtContext tc = new ThoughtContext(ret);

        ConditionalBasedSubjuntiveRule rule = new ConditionalBasedSubjuntiveRule(1);

        ret = tagger.getXmlTaggedDocument("I am not subjuntive");
        tc = new ThoughtContext(ret);
        Assert.assertFalse(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("unless you wanted...");
        tc = new ThoughtContext(ret);
        // A clause opening with "unless" is expected to fire, while the plain statement above is
        // expected not to.
        Assert.assertTrue(rule.fire(tc));

        ret = tagger.getXmlTaggedDocument("whether you thought or not");
    }
}

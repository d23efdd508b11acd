/*
 * Builds a rule engine from six rules added out of priority order, tags a sentence with
 * ThoughtTagger, wraps the result in a ThoughtContext, and checks that evaluating it returns true
 * and leaves a subjunctive mood.
 */
package com.ixderex.nlp.tests;

import com.ixderex.nlp.rules.ConditionalBasedSubjuntiveRule;
import com.ixderex.nlp.rules.HaveToBasedImperativeRule;
import com.ixderex.nlp.rules.ImperativeModalBasedImperativeRule;
import com.ixderex.nlp.rules.ModalBasedImperativeRule;
import com.ixderex.nlp.rules.ModalVerbBasedSubjunctiveRule;
import com.ixderex.nlp.rules.RuleEngine;
import com.ixderex.nlp.rules.WishBasedSubjuntiveRule;
import com.ixderex.nlp.tagger.ThoughtContext;

import edu.stanford.nlp.tagger.maxent.ThoughtTagger;

import junit.framework.Assert;

import org.junit.Test;

/**
 * The engine must try its rules by priority, whatever the order they were added in.
 */
public class RuleEngineTest
{
    @Test
    public void testEvaluateByPriority() throws Exception
    {
        // The priorities passed below are 1, 5, 3, 6, 7 and 4, so the order of adding differs from
        // the order of priority.
        RuleEngine engine = new RuleEngine();
        engine.add(new WishBasedSubjuntiveRule(1));
        engine.add(new ModalBasedImperativeRule(5));
        engine.add(new ModalVerbBasedSubjunctiveRule(3));
        engine.add(new HaveToBasedImperativeRule(6));
        engine.add(new ImperativeModalBasedImperativeRule(7));
        engine.add(new ConditionalBasedSubjuntiveRule(4));

        // Both "must" (priority 5) and "should" (priority 3) match: the modal-verb rule wins.
        ThoughtContext tc = new ThoughtContext(new ThoughtTagger().getXmlTaggedDocument("You must go and you should stay."));
        // Evaluate must return true before the mood is read from the same context object.
        Assert.assertTrue(engine.evaluate(tc));
        Assert.assertEquals(ThoughtContext.Mood.SUBJUNCTIVE, tc.getMood());
    }
}

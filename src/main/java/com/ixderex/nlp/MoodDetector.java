/*
 * Detects a text's mood by tagging it into a ThoughtContext and running one shared rule engine
 * over it; the mood stays indicative unless a rule matches.
 */
package com.ixderex.nlp;

import com.ixderex.nlp.rules.RuleEngine;
import com.ixderex.nlp.rules.RuleEngineBuilder;
import com.ixderex.nlp.tagger.ThoughtContext;

import edu.stanford.nlp.tagger.maxent.ThoughtTagger;

/**
 * Inspect the mood of thoughts
 * 
 */
public class MoodDetector {
	private static RuleEngine engine = RuleEngineBuilder.getNewRuleEngine();
	
	public ThoughtContext.Mood detectMood(String text) throws Exception{
		
		ThoughtContext ctxt = new ThoughtContext(new
				ThoughtTagger().getXmlTaggedDocument(text));
		
		// Only the first matching rule acts, and lower priority numbers run first, so the
		// subjunctive rules at 0 win over the imperative rules at 10.
		engine.evaluate(ctxt);
		
		return ctxt.getMood();
	}

}

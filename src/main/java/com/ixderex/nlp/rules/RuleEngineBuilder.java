package com.ixderex.nlp.rules;

/**
 * Convenience class to construct a new Rule Engine
 * with the set of default rules.
 * 
 */
public class RuleEngineBuilder {

	public static RuleEngine getNewRuleEngine(){
		RuleEngine engine = new RuleEngine();
		engine.add(new ConditionalBasedSubjuntiveRule(Rule.MAX_PRIORITY));
		engine.add(new ModalVerbBasedSubjunctiveRule(Rule.MAX_PRIORITY));
		engine.add(new WishBasedSubjuntiveRule(Rule.MAX_PRIORITY));
		// Subjunctive rules get priority 0 and imperative rules get 10, so the subjunctive rules
		// rank ahead.
		engine.add(new ModalBasedImperativeRule(10));
		engine.add(new HaveToBasedImperativeRule(10));
		
		return engine;
	}
}

package com.ixderex.nlp.rules;

import java.util.Comparator;
import java.util.PriorityQueue;

/**
 * Stand alone <a href="http://en.wikipedia.org/wiki/Rule_engine">Rule Engine</a>.
 * <p>
 * This engine allows for implementation Rule logic in a maintainable way.
 * 
 */
public class RuleEngine {

	static class RuleComparator implements Comparator<Rule>{
		@Override
		public int compare(Rule o1, Rule o2) {
			// Lower numbers compare first, so MAX_PRIORITY, which is 0, ranks highest.
			return Integer.compare(o1.getPriority(), o2.getPriority());
		}		
	}
	
	/**
	 * Initial capacity is 10; the queue grows as more rules are added.
	 */
	private PriorityQueue<Rule> mRulePool = new PriorityQueue<Rule>(10,new RuleComparator());
	
	/**
	 * Add a new rule to the pool of applicable rules
	 */
	public void add(Rule rule) {
		mRulePool.add(rule);
	}
		
	/**
	 * Iterate through the pool of rules until one of them matches.
	 * @return 
	 * 	True if a match was encountered; otherwise false.
	 * @throws IllegalArgumentException
	 * 	If the context is invalid.
	 */
	public boolean evaluate(Context context){
		boolean successfulDispatch = false;
		//Process the rules held in the priority pool, highest priority first, from a copy that
		//keeps the comparator (the queue's own iterator is in heap order)
		PriorityQueue<Rule> rules = new PriorityQueue<Rule>(mRulePool);
		
		Rule rule = null;
		// Stops at the first rule whose fire returns true, so at most one action runs per
		// evaluation.
		while(!rules.isEmpty() && !successfulDispatch){
			rule = rules.poll();
			
			//Check the rule.
			if(successfulDispatch =rule.fire(context)){
				//Perform the action
				rule.action();
			}
		}
		return successfulDispatch;
	}
}

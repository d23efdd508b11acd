package com.ixderex.nlp.rules;

/**
 * Provide a context for the rules to fire
 * 
 */
public interface Context {
	/**
	 * ThoughtContext returns null here, so rules read their data by casting the context itself.
	 */
	public Object getFact();
}

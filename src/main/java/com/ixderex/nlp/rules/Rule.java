package com.ixderex.nlp.rules;

/**
 * Base class for all rules
 * 
 */
public abstract class Rule {
	public static final int MAX_PRIORITY = 0;
	
	private int mPriority;
	protected Context mContext;
	
	public Rule(int priority){
		mPriority = priority;
	}
	/**
	 * Fire the rule on the supplied context.
	 * Will either succeed, failed or not be relavent
	 * @return
	 * 	True if the rule matches the context; otherwise false.
	 * @throws IllegalArgumentException
	 * 	If the supplied context is invalid
	 */
	public boolean fire(Context context) throws IllegalArgumentException{
		// The context is stored before checkContext so subclasses can cast it. A context of the
		// wrong type fails in that cast.
		mContext = context;
		checkContext();
		
		// fire only tests the rule; the engine calls action separately after a match.
		return match();
	}
	
	public int getPriority(){
		return mPriority;
	}
	
	protected abstract boolean match();
	protected abstract void action();
	protected abstract void checkContext();
}

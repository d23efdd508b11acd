package com.ixderex.nlp.rules;

import com.ixderex.nlp.tagger.ThoughtContext;

/**
 * Handle the case where a ambiguous thought unit is inspected
 * based on the verb 'wish'
 * 
 * I wish it were a better world.
 */
public class WishBasedSubjuntiveRule extends Rule {

	private ThoughtContext mThoughtContext;
	
	
	public WishBasedSubjuntiveRule(int priority) {
		super(priority);
	}

	@Override
	protected boolean match() {
		// Matches only the exact lowercased word "wish"; other forms such as "wished" do not
		// match.
		//Does the thought unit use the word wish
		return mThoughtContext.getWords().contains("wish");
	}

	@Override
	protected void action() {
		mThoughtContext.setMood(ThoughtContext.Mood.SUBJUNCTIVE);
	}

	@Override
	protected void checkContext() {
		mThoughtContext = (ThoughtContext)mContext;
	}

}

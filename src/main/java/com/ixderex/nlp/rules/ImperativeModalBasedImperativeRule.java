package com.ixderex.nlp.rules;

import com.ixderex.nlp.tagger.ThoughtContext;

/**
 * Handle the case where a thought unit is a command statement,
 * based on the use of an imperative modal
 * 
 */
public class ImperativeModalBasedImperativeRule extends Rule {

	private ThoughtContext mThoughtContext;
	private static final String[] MODALS = new String[]{"must","ought"};
	
	
	public ImperativeModalBasedImperativeRule(int priority) {
		super(priority);
	}

	@Override
	protected boolean match() {
		boolean mustBeImperative = false;
		
		//Does the thought unit use any imperative modals
		if(mThoughtContext.getTags().contains(ThoughtContext.Tags.MD.toString())){
			// The MD check comes first because getWordsByTag returns null for a tag that is
			// absent. The loop stops at the first modal found.
			for(int i=0; i< MODALS.length && !mustBeImperative;i++){
				mustBeImperative |=mThoughtContext.getWordsByTag(ThoughtContext.Tags.MD.toString()).contains(MODALS[i]);				
			}
		}
		return mustBeImperative;
	}

	@Override
	protected void action() {
		mThoughtContext.setMood(ThoughtContext.Mood.IMPERATIVE);
	}

	@Override
	protected void checkContext() {
		mThoughtContext = (ThoughtContext)mContext;
	}

}

package com.ixderex.nlp.rules;

import com.ixderex.nlp.tagger.ThoughtContext;

/**
 * Handle the case where a ambiguous thought unit is inspected
 * based on the use of a modal verb typically used with the Subjunctive
 */
public class ModalVerbBasedSubjunctiveRule extends Rule {

	private ThoughtContext mThoughtContext;
	private static final String[] PAST_MODALS = new String[]{"should","could","may","might","'d"};
	
	
	public ModalVerbBasedSubjunctiveRule(int priority) {
		super(priority);
	}

	@Override
	protected boolean match() {
		// Matches if any word tagged MD is one of the listed modals, in any sentence of the
		// thought.
		boolean wouldIBeSubjunctive = false;
		
		//Does the thought unit use any past modals as a predicate
		if(mThoughtContext.getTags().contains(ThoughtContext.Tags.MD.toString())){
			//Any of the past modals among the words tagged as modal
			for(int i=0; i< PAST_MODALS.length && !wouldIBeSubjunctive;i++){
				// Reached only when an MD tag exists, so the lookup never returns null. The loop
				// stops after the first hit.
				wouldIBeSubjunctive |=mThoughtContext.getWordsByTag(ThoughtContext.Tags.MD.toString()).contains(PAST_MODALS[i]);				
			}
		}
		return wouldIBeSubjunctive;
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

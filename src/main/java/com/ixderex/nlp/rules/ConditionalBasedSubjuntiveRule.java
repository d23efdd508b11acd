package com.ixderex.nlp.rules;

import com.ixderex.nlp.tagger.TaggedSentence;
import com.ixderex.nlp.tagger.TaggedSet;
import com.ixderex.nlp.tagger.ThoughtContext;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Handle the case where a sentence is subjunctive
 * based on the being a conditional sentence
 *
 */
public class ConditionalBasedSubjuntiveRule extends Rule {

	private ThoughtContext mThoughtContext;
	
	private static final HashSet<String> CONDITIONALS = new HashSet<String>(); 

	static{
		CONDITIONALS.add("if");
		CONDITIONALS.add("whether");
		CONDITIONALS.add("unless");
	}
	
	public ConditionalBasedSubjuntiveRule(int priority) {
		super(priority);
	}

	@Override
	protected boolean match() {
		boolean match = false;
		
		//Does the thought unit use a conditional

		if(hasConditional(mThoughtContext)){
			//Any sentence with a conditional and a past tense verb
			for(TaggedSentence sent:mThoughtContext.getSentences()){
				// Both conditions must hold in the same sentence: a conditional word and a VBD
				// tag. Words are lowercased on load, so "If" at the start of a sentence still
				// matches.
				if(hasConditional(sent) && sent.getTags().contains("VBD")){
					match = true;
					break;
				}
			}
		}
		return match;
	}

	/**
	 * Returns true as soon as any conditional word is found among the set's words. The loop stops
	 * early once one is found.
	 */
	private boolean hasConditional(TaggedSet taggedSet){
		boolean has = false;
		Iterator<String> iter = CONDITIONALS.iterator();
		while(iter.hasNext() && !has){
			if(taggedSet.getWords().contains(iter.next())){
				has=true;
			}
		}
		
		return has;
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

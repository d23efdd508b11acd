package com.ixderex.nlp.rules;

import com.ixderex.nlp.tagger.TaggedSentence;
import com.ixderex.nlp.tagger.TaggedWord;
import com.ixderex.nlp.tagger.ThoughtContext;

import java.util.HashSet;

/**
 * Handle the case where a thought unit is a command statement
 * based on statements using the "have to" idiom
 * 
 * Example: We have to escape from the retribution of Gozr. 
 */
public class HaveToBasedImperativeRule extends Rule {

	private ThoughtContext mThoughtContext;
	private static final HashSet<String> MODALS = new HashSet<>(); 
	
	private static final String VERB = "VB";
	private static final String NOUN = "NN";
	
	
	
	static{
		MODALS.add("has");
		MODALS.add("have");
		MODALS.add("had");

	}
	
	public HaveToBasedImperativeRule(int priority) {
		super(priority);
	}

	@Override
	protected boolean match() {
		// Matches when a form of "have" is followed, within one sentence, by a TO tag with no verb
		// or noun tag in between. Example: "we have to go" matches; "we have food to eat" does
		// not.
		for(TaggedSentence sentence:mThoughtContext.getSentences()){
			// Reset for each sentence, so a "have" never pairs with a "to" in the next sentence.
			boolean searchTo = false;
			//Step through the sequence of tagged words
			for(TaggedWord word:sentence.getTaggedWords()){
				//As soon as we find a form of "have"
				if(MODALS.contains(word.getWord())){
					// A later form of "have" restarts the search.
					searchTo = true;
				}
				else if(searchTo){
					//cancel search if we find a verb or noun before to 
					if(word.getTag().contains(VERB) || word.getTag().contains(NOUN)){
						searchTo = false;
					}
					else if(word.getTag().equals("TO")){
						//imperative
						return true;
					}
				}
			}
		}
		return false;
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

package com.ixderex.nlp.tagger;

/**
 * Pairs a word with its part-of-speech tag. The setters change the fields but not the string keys
 * under which sets already index this word.
 */
public class TaggedWord {
	private String mWord;
	private String mTag;
	
	public TaggedWord(String word, String tag){
		mWord = word;
		mTag = tag;
	}
	/**
	 * Word that has been tagged with a specific part-of-speech
	 * (POS).
	 * <p>
	 * Example:<code>table/NN</code>
	 * @return
	 * 	The tagged word
	 */
	public String getWord(){
		return mWord;
	}

	public void setWord(String word) {
		mWord = word;
	}

	public String getTag() {
		return mTag;
	}

	public void setTag(String tag) {
		mTag = tag;
	}
}

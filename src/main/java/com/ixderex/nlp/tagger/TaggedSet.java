package com.ixderex.nlp.tagger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
* TaggedSet maps parts of speech, defined by tag, a 
* <a href="http://en.wikipedia.org/wiki/Part_of_speech" >http://en.wikipedia.org/wiki/Part_of_speech</a>,
* to the containing words and the words to the containing tags.
* <p>
* This makes it easy an efficient to single out tags, words or specific words by tags. 
*/
public class TaggedSet {	 
	//TaggedWords in this set mapped by their tag
	HashMap<String,HashSet<TaggedWord>> mTaggedWordsByTag = 
			new HashMap<String,HashSet<TaggedWord>>();
	
	//TaggedWords in this set mapped by word
	HashMap<String,HashSet<TaggedWord>> mTaggedWordsByWord = 
			new HashMap<String,HashSet<TaggedWord>>();
	
	//Thy words in this set belonging to a tag
	HashMap<String,HashSet<String>> mWordsByTag = 
			new HashMap<String,HashSet<String>>();
	
	//The tags in this set belonging to a word
	HashMap<String,HashSet<String>> mTagsByWords = 
			new HashMap<String,HashSet<String>>();
	
	//TaggedWords in this set
	List<TaggedWord> mWords = new ArrayList<TaggedWord>();
	
	/**
	 * Add a new word to this set
	 */
	public void addTaggedWord(TaggedWord taggedWord){
		//Update the tagged word set
		mWords.add(taggedWord);
		
		//Update the tagged word indices
		addToWordTaggedIndex(taggedWord.getTag(), taggedWord, mTaggedWordsByTag);
		// Each word is indexed four ways. In the string maps, repeats of the same word and tag
		// share one entry, while mWords keeps every occurrence in order.
		addToWordTaggedIndex(taggedWord.getWord(),taggedWord, mTaggedWordsByWord);
		
		//Update the string indices
		addToStringIndex(taggedWord.getWord(), taggedWord.getTag(), mTagsByWords);
		addToStringIndex(taggedWord.getTag(), taggedWord.getWord(), mWordsByTag);
	}
	
	/**
	 * Creates the set the first time a key is seen. Adding a value that is already present changes
	 * nothing.
	 */
	private void addToStringIndex(String entry, String value, HashMap<String,HashSet<String>> index){
		if(!index.containsKey(entry)){
			index.put(entry, new HashSet<String>());
		}
		index.get(entry).add(value);
	}
	
	private void addToWordTaggedIndex(String entry, TaggedWord taggedWord, HashMap<String,HashSet<TaggedWord>> index){
		if(!index.containsKey(entry)){
			index.put(entry, new HashSet<TaggedWord>());
		}
		index.get(entry).add(taggedWord);
	}
	
	public Set<TaggedWord> getTaggedWordByTag(String tag) {
		// Returns null, not an empty set, for a tag that was never added.
		return mTaggedWordsByTag.get(tag);
	}

	public Set<String> getTags() {
		// These key views are live, so words added later show up in them.
		return mTaggedWordsByTag.keySet();
	}

	public Set<String> getWords() {
		return mTaggedWordsByWord.keySet();
	}

	public Set<String> getWordsByTag(String tag) {
		return mWordsByTag.get(tag);
	}

	public Collection<TaggedWord> getTaggedWords() {
		// Returns the backing list in insertion order. Changes made through it do not update the
		// indices.
		return mWords;
	}
}

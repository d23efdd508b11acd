package com.ixderex.nlp.tagger;

/**
 *
* TaggedSentence maps parts of speech, defined by tag, a 
* <a href="http://en.wikipedia.org/wiki/Part_of_speech" >http://en.wikipedia.org/wiki/Part_of_speech</a>,
* to the containing words and the words to the containing tags.
* <p>
* This makes it easy an efficient to single out tags, words or specific words by tags. 
*/
public class TaggedSentence extends TaggedSet {
	
}

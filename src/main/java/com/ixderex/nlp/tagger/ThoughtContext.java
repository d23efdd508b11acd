package com.ixderex.nlp.tagger;

import com.ixderex.nlp.rules.Context;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathException;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class sets out to simplify the view 
 * of a set of tagged sentences.
 * 
 * @see TaggedSet
 * 
 */
public class ThoughtContext extends TaggedSet implements Context {
	private static final String SENTENCES_XPATH = "/sentences/sentence";
	
	public static enum Mood {SUBJUNCTIVE,INDICATIVE,IMPERATIVE};
	public static enum Tags {MD};

	private List<TaggedSentence> mSentences = new ArrayList<TaggedSentence>();
	/**
	 * This mood stays in place when no rule matches.
	 */
	private Mood mMood = Mood.INDICATIVE;

	/**
	 * Construct a new thought context
	 * from a {@link XmlDocument} representing 
	 * the tagged sentences of a thought unit
	 * 
	 * @param taggedSentence
	 * 	A tagged {@link XmlDocument}
	 */
	public ThoughtContext(XmlDocument taggedSentence){
		try{
			loadSets(taggedSentence);
		}
		catch (Exception e) {
			// Any failure while loading, including XPath errors or a word without a pos attribute,
			// is rethrown as IllegalArgumentException.
			throw new IllegalArgumentException(e);
		}	
	}
	
	private void loadSets(XmlDocument xDoc) throws IllegalArgumentException,XPathException{
				
		// Each sentence element yields one TaggedSentence, and its child elements are the words.
		NodeList nl = xDoc.excuteXpathQuery(SENTENCES_XPATH,null);

		//Load each sentence
		for(int i=0; i<nl.getLength();i++){
			//Construct a new sentence
			TaggedSentence sentence = new TaggedSentence();
			// Words are added both to this context and to their own sentence, so rules can query
			// either the whole thought or a single sentence.
			mSentences.add(sentence);
			
			NodeList nlWords = nl.item(i).getChildNodes();
			
			// Text nodes, such as whitespace between elements, are skipped. Every other child must
			// carry a pos attribute.
			for(int j=0;j<nlWords.getLength();j++){
				//Ignore text elements
				if(nlWords.item(j).getNodeType()!=Node.TEXT_NODE){
					//Build a new tagged word
					TaggedWord taggedWord = new TaggedWord(
							nlWords.item(j).getTextContent().toLowerCase(),
							nlWords.item(j).getAttributes().getNamedItem("pos").getTextContent());
					//Add word to set
					addTaggedWord(taggedWord);
					//Add word to sentence
					sentence.addTaggedWord(taggedWord);
				}
			}
		}		 
	}

	public Mood getMood(){
		return mMood;
	}

	public void setMood(Mood mood) {
		mMood = mood;
	}

	public Iterable<TaggedSentence> getSentences() {
		return mSentences;
	}

	@Override
	public Object getFact() {
		return null;
	}

}

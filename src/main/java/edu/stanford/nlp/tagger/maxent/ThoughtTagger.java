package edu.stanford.nlp.tagger.maxent;

import com.ixderex.nlp.tagger.XmlDocument;

import edu.stanford.nlp.ling.HasWord;

import java.io.StringReader;
import java.util.List;

/**
 * Tags the parts of speech of a thought unit with the default English model.
 * <p>
 * It lives in this package to reach MaxentTagger's XML rendering of a sentence.
 */
public class ThoughtTagger {
	//Loaded once per process, however many taggers are built
	private static final MaxentTagger TAGGER = new MaxentTagger(MaxentTagger.DEFAULT_JAR_PATH);

	/**
	 * Split the text into sentences and tag each of them
	 * @return
	 * 	A document of <code>sentence</code> elements under one <code>sentences</code> root
	 */
	public XmlDocument getXmlTaggedDocument(String text) throws Exception{
		// The single root is needed because each sentence becomes its own element, and several
		// top-level elements would not parse. Empty text yields a document with no sentence.
		StringBuilder xml = new StringBuilder("<sentences>");
		int sentenceNumber = 0;
		for(List<HasWord> sentence:MaxentTagger.tokenizeText(new StringReader(text))){
			// Sentences are numbered from 0, in the order the tokenizer returns them.
			xml.append(MaxentTagger.getXMLWords(TAGGER.tagSentence(sentence), sentenceNumber++, false));
		}
		xml.append("</sentences>");
		return new XmlDocument(xml.toString());
	}
}

package com.ixderex.nlp.tagger;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Holds an XML document, such as the tagged sentences
 * of a thought unit, and runs XPath queries on it.
 */
public class XmlDocument {
	private Document mDocument;

	public XmlDocument(String xml) throws Exception{
		// Parses the whole string up front, so malformed XML fails here rather than at query time.
		mDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml)));
	}

	/**
	 * Run an XPath query
	 * @param context
	 * 	The node the query starts from, or null for the whole document
	 * @return
	 * 	The matching nodes
	 */
	public NodeList excuteXpathQuery(String query, Node context) throws XPathException{
		// A new XPath object is built per call. Relative queries resolve from the context node;
		// absolute ones starting with "/" resolve from the document root either way.
		return (NodeList)XPathFactory.newInstance().newXPath().evaluate(query,
				context == null ? mDocument : context, XPathConstants.NODESET);
	}

	/**
	 * Print the document, indented, to standard output
	 */
	public void prettyPrint() throws Exception{
		// Identity transform: the document is copied unchanged, only re-indented.
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.transform(new DOMSource(mDocument), new StreamResult(System.out));
	}
}

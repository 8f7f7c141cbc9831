/*
 * Turns a Swing tree into an XML string of nested SilhouetteNode elements and parses such strings
 * back into DOM documents. generateSilhouette starts a new document held in theDocument, which
 * addChildren needs while it walks the tree recursively, and then serializes it with an identity
 * transformer. The parser and transformer are created lazily for each instance and then reused,
 * while the parser factory is shared by all instances and set not to load external entities or
 * DTDs. Failures are printed and yield null.
 */
package com.ibm.estimatorhelpers.usermisc;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.Properties;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class SilhouetteGenerator {
	protected static String copyright() {
		return "\n\n(C) Copyright Sample Vendor Ltd 1999,2013\n\n";
	}


	private static final DocumentBuilderFactory dFactory=createBuilderFactory();
	private static final TransformerFactory tFactory=TransformerFactory.newInstance();

	/**
	 * Built on first use by getBuilder and shared by generation and parsing.
	 */
	DocumentBuilder builder;
	Transformer transformer;
	/**
	 * The document being generated; addChildren creates its elements from it, so it must be set
	 * first.
	 */
	Document theDocument;

	// Parser factory that does not resolve external entities or DTDs
	private static DocumentBuilderFactory createBuilderFactory() {
		DocumentBuilderFactory factory=DocumentBuilderFactory.newInstance();
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (Exception e) {
			e.printStackTrace();
		}
		factory.setXIncludeAware(false);
		factory.setExpandEntityReferences(false);
		return factory;
	}

	public String generateSilhouette(DefaultMutableTreeNode root) {
		theDocument=getBuilder().newDocument();
		// This element stands for the tree root, whose own user object is not recorded.
		Element silRoot=theDocument.createElement("SilhouetteNode");
		theDocument.appendChild(silRoot);
		addChildren(silRoot,root);
		
		DOMSource source=new DOMSource(theDocument);
		ByteArrayOutputStream os=new ByteArrayOutputStream();
		StreamResult result=new StreamResult(os);
		try {
			getTransformer().transform(source, result);
			return os.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;		
	}

	private void addChildren(Element silhouette,
			DefaultMutableTreeNode original) {
		// A child with a null user object is dropped together with its whole subtree.
		for (int i = 0; i < original.getChildCount(); i++) {
			DefaultMutableTreeNode child = (DefaultMutableTreeNode) original.getChildAt(i);
			if (child.getUserObject()!=null) {
				Element silChild=theDocument.createElement("SilhouetteNode");
				silChild.setAttribute("value", child.getUserObject().toString());
				if (child instanceof Silhouitte) {
					// Properties are set after value, so a property keyed value replaces the
					// node's value attribute.
					Properties attribs = ((Silhouitte)child).getProperties();
					if (attribs!=null) for (Object key:attribs.keySet()) {
						if (key!=null)
						silChild.setAttribute(key.toString(), attribs.get(key).toString());
					}
				}				
				silhouette.appendChild(silChild);
				
				addChildren(silChild,child);
				
			}
		}
	}

	/**
	 * Any failure, including a null string, is printed and gives null.
	 */
	public Document parseSilhouette(String silhouette) {
		try {
			InputSource source= new InputSource(new StringReader(silhouette));
			return getBuilder().parse(source);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
		
		
	}
		
	private DocumentBuilder getBuilder() {
		// If creation fails the field stays null, null is returned, and the next call tries again.
		if (builder==null) {
			try {
				builder=dFactory.newDocumentBuilder();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return builder;
	}
	
	private Transformer getTransformer() {
		if (transformer==null) {
			try {
				transformer=tFactory.newTransformer();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return transformer;
	}
	
}

/*
 * Output component that renders itself as one complete script element. It writes the opening tag,
 * then type, charset, defer and src only when present, then the value as text, then the closing
 * tag. Attribute values are read from the attribute map, which also resolves value bindings set by
 * the tag.
 */
package com.ibm.pconsole.faces.script;

import java.io.IOException;

import javax.faces.component.UIOutput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class UIScript extends UIOutput {
	
	public UIScript() {		
		super();
		// With no renderer, encodeBegin below does all of the rendering.
		setRendererType(null);
	}
	
	public void encodeBegin(FacesContext pContext) throws IOException {
		ResponseWriter writer = pContext.getResponseWriter();
		getClientId(pContext);
		FacesContext.getCurrentInstance();
		writer.startElement(ScriptComponentConstants.SCRIPT, this);
		renderAttributes(writer, pContext);

		// The value may come from a binding; the cast fails if it resolves to a non-String object.
		String value = (String)getValue();
		if ( value != null ) {							
			writer.writeText(value, null);	
		}

		writer.endElement(ScriptComponentConstants.SCRIPT);		
	}
	
	private void renderAttributes(ResponseWriter pWriter, FacesContext pContext)
		throws IOException {
		
		String type = (String) getAttributes().get(
				ScriptComponentConstants.TYPE);
		if (type != null) {
			pWriter.writeAttribute(ScriptComponentConstants.TYPE, type, "type");
		}

		String charset = (String) getAttributes().get(
				ScriptComponentConstants.CHARSET);
		if (charset != null) {
			pWriter.writeAttribute(ScriptComponentConstants.CHARSET, charset, "charset");
		}
		
		String defer = (String) getAttributes().get(
				ScriptComponentConstants.DEFER);
		if (defer != null) {
			pWriter.writeAttribute(ScriptComponentConstants.DEFER, defer, "defer");
		}
		
		String src = (String) getAttributes().get(
				ScriptComponentConstants.SRC);
		if (src != null) {
			// The src path is passed through the external context so the container can rewrite the
			// resource URL before it is written.
			pWriter.writeURIAttribute(ScriptComponentConstants.SRC, pContext.getExternalContext().encodeResourceURL(src), "src");
		}

	}
}

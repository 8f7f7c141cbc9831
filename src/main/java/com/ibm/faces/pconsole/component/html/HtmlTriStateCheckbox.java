package com.ibm.faces.pconsole.component.html;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.convert.ConverterException;
import javax.faces.el.ValueBinding;

/**
 * A checkbox with a third, mixed state. Its value is a ComponentState; the posted state name is
 * converted back to one.
 */
public class HtmlTriStateCheckbox extends UIInput
{
	public static final String COMPONENT_TYPE = "com.ibm.faces.pconsole.component.TriStateCheckbox";
	public static final String RENDERER_TYPE = "com.ibm.faces.pconsole.TriStateCheckbox";

	public enum ComponentState { SELECTED, SEMI_SELECTED, NOT_SELECTED }

	/**
	 * Converts between a ComponentState and its name; an empty string is no state.
	 */
	private static final Converter STATE_CONVERTER = new Converter()
	{
		public Object getAsObject(FacesContext context, UIComponent component, String value)
		{
			try
			{
				return (value == null || value.length() == 0) ? null : ComponentState.valueOf(value);
			}
			catch (IllegalArgumentException e)
			{
				throw new ConverterException(e.getMessage());
			}
		}

		public String getAsString(FacesContext context, UIComponent component, Object value)
		{
			return (value == null) ? "" : value.toString();
		}
	};

	private Boolean m_disabled = null;
	private Boolean m_readonly = null;

	public HtmlTriStateCheckbox()
	{
		super();
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * A state given as its name, by a literal or a String binding, is returned as the state.
	 */
	public Object getValue()
	{
		Object value = super.getValue();
		return (value instanceof String) ? STATE_CONVERTER.getAsObject(getFacesContext(), this, (String) value) : value;
	}

	/**
	 * The converter set on the box, else the one for ComponentState names.
	 */
	public Converter getConverter()
	{
		Converter converter = super.getConverter();
		return (converter != null) ? converter : STATE_CONVERTER;
	}

	public boolean isDisabled()
	{
		return getBoolean(m_disabled, "disabled");
	}

	public void setDisabled(boolean disabled)
	{
		m_disabled = Boolean.valueOf(disabled);
	}

	public boolean isReadonly()
	{
		return getBoolean(m_readonly, "readonly");
	}

	public void setReadonly(boolean readonly)
	{
		m_readonly = Boolean.valueOf(readonly);
	}

	private boolean getBoolean(Boolean local, String name)
	{
		if (local != null)
			return local.booleanValue();
		ValueBinding vb = getValueBinding(name);
		return (vb != null) && Boolean.TRUE.equals(vb.getValue(getFacesContext()));
	}

	public Object saveState(FacesContext context)
	{
		return new Object[] { super.saveState(context), m_disabled, m_readonly };
	}

	public void restoreState(FacesContext context, Object state)
	{
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_disabled = (Boolean) values[1];
		m_readonly = (Boolean) values[2];
	}
}

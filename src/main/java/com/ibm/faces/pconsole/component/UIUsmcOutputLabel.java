/*
 * A JSF label that moves its text into a child output-text component, puts an image child in front
 * of it, and restyles both itself and the input it labels according to that input's state.
 * initialize() builds the children once. After that, value and value-binding access goes to the
 * output-text child, except between encodeBegin and encodeEnd, when the label's own, cleared value
 * is seen. applyStyles finds the input named by getFor(), then picks an image, alt text and style
 * suffix for it. It also copies the input's first faces message into titles it owns. saveState and
 * restoreState carry the flags and title-ownership states across requests.
 */
package com.ibm.faces.pconsole.component;

import com.ibm.faces.component.html.HtmlGraphicImageEx;
import com.ibm.faces.pconsole.renderkit.html.Utils;
import com.ibm.faces.pconsole.util.UIFacesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputSecret;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlOutputLabel;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class UIUsmcOutputLabel
    extends HtmlOutputLabel {
  
  /**
   * Built from the package name, e.g. "com.ibm.faces.pconsole.component.UsmcOutputLabel".
   */
  public final static String COMPONENT_TYPE = UIUsmcOutputLabel.class.getPackage().getName() + ".UsmcOutputLabel";
  public final static String RENDERER_TYPE  = UIUsmcOutputLabel.class.getPackage().getName() + ".UsmcOutputLabelRenderer";

  private final static String REQUIRED_IMAGE = "req2.gif";
  private final static String ERROR_IMAGE = "err2.gif";
  private final static String ERROR_REQUIRED_IMAGE = "reqerr2.gif";

  /**
   * Appended to a base class that getBaseStyleClass has cut at its first underscore, so repeated
   * passes replace a suffix rather than stack it: "outputLabel_Error" becomes
   * "outputLabel_Required", not "outputLabel_Error_Required".
   */
  private final static String REQUIRED_STYLE = "_Required";
  private final static String DISABLED_STYLE = "_Disabled";
  private final static String READ_ONLY_STYLE = "_Readonly";
  private final static String ERROR_STYLE = "_Error";
  private final static String ERROR_REQUIRED_STYLE = "_Error_Required";
  
  private final static String OUTPUT_LABEL_STYLE_CLASS = "outputLabel";
  private final static String INPUT_TEXT_STYLE_CLASS = "inputText";
  private final static String INPUT_SECRET_STYLE_CLASS = "inputSecret";
  private final static String INPUT_TEXTAREA_STYLE_CLASS = "inputTextarea";
  
  private final static String MRI = "com.ibm.faces.pconsole.nl.pfacesMessages";
  
  private final static String ERROR_ON_REQUIRED_FIELD = "com.ibm.pfaces.outputLabel.ERROR_ON_REQUIRED_FIELD";
  private final static String ERROR_ON_FIELD = "com.ibm.pfaces.outputLabel.ERROR_ON_FIELD";
  private final static String REQUIRED_FIELD = "com.ibm.pfaces.outputLabel.REQUIRED_FIELD";
  
  /**
   * Set once by initialize() and kept in saved state; once true, value access is redirected to the
   * output-text child.
   */
  private Boolean m_initialized = false;
  
  /**
   * True only between encodeBegin and encodeEnd, so the renderer reads the label's own value and
   * binding.
   */
  private Boolean m_rendering = false;
  
  /**
   * Makes applyStyles treat the input as required even when the input's own required flag is
   * false.
   */
  private Boolean m_forceRequired = false;
  
  /**
   * -1 means not yet checked. 1 means the title was null at the first setTitle call, so this class
   * may write it. 0 means the title is never touched.
   */
  private Integer m_labelTitleState = -1;
  private Integer m_inputTitleState = -1;
  
  public UIUsmcOutputLabel(){
    
    // set the component renderer type since
    // it won't be set automatically
    setRendererType(RENDERER_TYPE);
    // The same class is the fallback in getBaseStyleClass when the style class is null.
    setStyleClass(OUTPUT_LABEL_STYLE_CLASS);
  }
  
  public boolean isInitialized(){
    return this.m_initialized;
  }
  
  /**
   * Runs only once. getId() is used for child ids, so the id must already be set. When children
   * already exist, no output text is created, and the image is inserted at index 0 so it renders
   * first.
   */
  public void initialize(){
    
    if(!isInitialized()){
    
      this.m_initialized = true;
      
      // if no children, add the default image
      // and output text components
      if(this.getChildCount() == 0){
        // The image is added before the text. createOutputText also moves the label's own value or
        // binding onto the new child.
        getChildren().add(createImage());
        getChildren().add(createOutputText());
      }
      
      // if there are children, just add the image
      // component to the beginning.
      else {
        getChildren().add(0,createImage());
      }
    }
  }
  
  public void setForceRequired(boolean forceRequired){
    this.m_forceRequired = forceRequired;
  }
  
  public boolean isForceRequired(){
    return this.m_forceRequired;
  }
  
  /**
   * Before initialize(), or while rendering, the label's own value is returned. Otherwise the
   * first output-text child's value is returned, or null if there is none.
   */
  public Object getValue(){
    if(m_initialized && !m_rendering){
      HtmlOutputText outputText = getOutputText();
      return outputText != null ? outputText.getValue() : null;
    } else {
      return super.getValue();
    }
  }
  
  /**
   * After initialize() with no output-text child, the value is dropped.
   */
  public void setValue(Object value){
    if(m_initialized){
      HtmlOutputText outputText = getOutputText();
      if(outputText != null){
        outputText.setValue(value);
      }
    } else {
      super.setValue(value);
    }
  }

  /**
   * Only the "value" name is redirected, and only outside rendering. During rendering the label's
   * own binding, cleared by createOutputText, is returned.
   */
  public ValueBinding getValueBinding(String name){
    if(name.equals("value") && m_initialized && !m_rendering){
      HtmlOutputText outputText = getOutputText();
      return outputText != null ? outputText.getValueBinding(name) : null;
    } else {
      return super.getValueBinding(name);
    }
  }
  
  /**
   * Unlike getValueBinding, every binding name is redirected to the output-text child once
   * initialized.
   */
  public void setValueBinding(String name, ValueBinding binding){
    if(m_initialized){
      HtmlOutputText outputText = getOutputText();
      if(outputText != null){
        outputText.setValueBinding(name, binding);
      }
    } else {
      super.setValueBinding(name, binding);
    }
  }
  
  /**
   * @see javax.faces.component.UIComponentBase#encodeBegin(javax.faces.context.FacesContext)
   */
  public void encodeBegin(FacesContext context) throws IOException {
    // Set before delegating so that getValue calls made by the renderer reach the label itself.
    this.m_rendering = true;
    super.encodeBegin(context);
  }

  /**
   * @see javax.faces.component.UIComponentBase#encodeEnd(javax.faces.context.FacesContext)
   */
  public void encodeEnd(FacesContext context) throws IOException {
    super.encodeEnd(context);
    // Reset after encoding so later lifecycle phases see the child's value again.
    this.m_rendering = false;
  }

  /**
   * Requires initialize() to have run, because the image is looked up among the children. The
   * image starts hidden and is shown only in the error and required branches. When getFor() is
   * null or does not resolve to a UIInput, nothing else changes.
   */
  public void applyStyles(FacesContext context){
    
    HtmlGraphicImageEx image = getImage();
    image.setRendered(false);

    if(getFor() != null){
      
      UIComponent forComponent =  UIFacesUtils.findComponentInRoot( getFor());
      if(forComponent != null && forComponent instanceof UIInput) {
       
        UIInput input = (UIInput)forComponent;
        
        String labelStyleClass = getBaseStyleClass(this);
        String inputStyleClass = getBaseStyleClass(input);
        
        boolean disabled = false;
        boolean readOnly = false;
        
        // Only these three input types report disabled or read-only state; any other UIInput
        // counts as neither.
        if(input instanceof HtmlInputText) {
          HtmlInputText inputText = ((HtmlInputText)input);
          disabled = inputText.isDisabled();
          readOnly = inputText.isReadonly();
        } else if (input instanceof HtmlInputSecret) {
          HtmlInputSecret inputSecret = ((HtmlInputSecret)input);
          disabled = inputSecret.isDisabled();
          readOnly = inputSecret.isReadonly();
        } else if (input instanceof HtmlInputTextarea) {
          HtmlInputTextarea inputTextArea = ((HtmlInputTextarea)input);
          disabled = inputTextArea.isDisabled();
          readOnly = inputTextArea.isReadonly();
        }
        
        // The checks run in order: invalid, then required, then disabled, then read-only. Example:
        // an invalid, required, enabled input gets reqerr2.gif and "_Error_Required". An invalid
        // but disabled input gets err2.gif and "_Error".
        if(!input.isValid()){

          // if it's required, then show required with error
          if(!disabled && (m_forceRequired || input.isRequired())){
            image.setUrl(Utils.encodeAndVersionizeLibraryImageURL(context,ERROR_REQUIRED_IMAGE));
            image.setAlt(getMessage(ERROR_ON_REQUIRED_FIELD));
            
            setStyleClass(labelStyleClass + ERROR_REQUIRED_STYLE, input, inputStyleClass + ERROR_REQUIRED_STYLE);
            
          }
          else {
            image.setUrl(Utils.encodeAndVersionizeLibraryImageURL(context,ERROR_IMAGE));
            image.setAlt(getMessage(ERROR_ON_FIELD));
            
            setStyleClass(labelStyleClass + ERROR_STYLE, input, inputStyleClass + ERROR_STYLE);
          }
          
          image.setRendered(true);
          image.setTitle(image.getAlt());
          
          // render the first error message as the title text
          Iterator i = context.getMessages(input.getClientId(context));
          FacesMessage msg = (i != null && i.hasNext() ? (FacesMessage)i.next() : null);
          
          if(msg != null){
            String error = msg.getDetail() != null ? msg.getDetail() : msg.getSummary();
            setTitle(error, input);
          }
          else {
            // Clears any owned title so error text from an earlier pass does not remain.
            setTitle(null, input);
          }
        } 
        
        else if(!disabled && (m_forceRequired || input.isRequired())) {
          
          image.setRendered(true);
          image.setUrl(Utils.encodeAndVersionizeLibraryImageURL(context,REQUIRED_IMAGE));
          image.setAlt(getMessage(REQUIRED_FIELD));
          image.setTitle(image.getAlt());
          
          setStyleClass(labelStyleClass + REQUIRED_STYLE, input, inputStyleClass + REQUIRED_STYLE);
          
          setTitle(null, input);
        }
        
        else {
          if (disabled) {
            setStyleClass(labelStyleClass + DISABLED_STYLE, input, inputStyleClass + DISABLED_STYLE);
            setTitle(null, input);
          } else if (readOnly) {
            setStyleClass(labelStyleClass + READ_ONLY_STYLE, input, inputStyleClass + READ_ONLY_STYLE);
            setTitle(null, input);
          } else {
            // reset style classes
            setStyleClass(labelStyleClass, input, inputStyleClass);
            
            setTitle(null, input);
          }
        }
      }
    }
  }
  
  /**
   * Starts from the component's style class, or a type default when it is null, and keeps only the
   * text before the first underscore, e.g. "inputText_Error_Required" becomes "inputText". An
   * underscore at index 0 leaves the string whole. Other component types yield null.
   */
  private String getBaseStyleClass(UIComponent component){
    
    String styleClass = null;
    if(component instanceof HtmlOutputLabel){
      styleClass = ((HtmlOutputLabel)component).getStyleClass();
      if(styleClass == null){
        styleClass = OUTPUT_LABEL_STYLE_CLASS;
      }
    } else if (component instanceof HtmlInputText){
      styleClass = ((HtmlInputText)component).getStyleClass();
      if(styleClass == null){
        styleClass = INPUT_TEXT_STYLE_CLASS;
      }
    } else if (component instanceof HtmlInputTextarea){
      styleClass = ((HtmlInputTextarea)component).getStyleClass();
      if(styleClass == null){
        styleClass = INPUT_TEXTAREA_STYLE_CLASS;
      }
    } else if (component instanceof HtmlInputSecret){
      styleClass = ((HtmlInputSecret)component).getStyleClass();
      if(styleClass == null){
        styleClass = INPUT_SECRET_STYLE_CLASS;
      }
    }
    
    if(styleClass != null){
      int underscore = styleClass.indexOf('_');
      if(underscore > 0){
        styleClass = styleClass.substring(0,underscore);
      }
    }
    
    return styleClass;
  }
  
  /**
   * Sets the label's class, and the input's class only for the three HTML input types.
   */
  private void setStyleClass(String styleClass, UIInput input, String inputStyleClass) {
    setStyleClass(styleClass);
    if(input instanceof HtmlInputText) {
      ((HtmlInputText)input).setStyleClass(inputStyleClass);
    } else if (input instanceof HtmlInputTextarea) {
      ((HtmlInputTextarea)input).setStyleClass(inputStyleClass);
    } else if (input instanceof HtmlInputSecret) {
      ((HtmlInputSecret)input).setStyleClass(inputStyleClass);
    }
  }
  
  /**
   * The first call records, once for the label's lifetime, whether the label and the input had no
   * title. Later calls write only those titles, so titles set elsewhere are never overwritten.
   * Input types outside the three get state 0.
   */
  private void setTitle(String msg, UIInput input) {
    if (this.m_labelTitleState == -1) {
      this.m_labelTitleState = this.getTitle() == null ? 1 : 0;
      if(input instanceof HtmlInputText) {
        HtmlInputText in = (HtmlInputText)input;
        this.m_inputTitleState = in.getTitle() == null ? 1 : 0;
      } else if (input instanceof HtmlInputTextarea) {
        HtmlInputTextarea in = (HtmlInputTextarea)input;
        this.m_inputTitleState = in.getTitle() == null ? 1 : 0;
      } else if (input instanceof HtmlInputSecret) {
        HtmlInputSecret in = (HtmlInputSecret)input;
        this.m_inputTitleState = in.getTitle() == null ? 1 : 0;
      } else {
        this.m_inputTitleState = 0;
      }
    }
    
    if (this.m_labelTitleState == 1) {
      this.setTitle(msg);
    }
    
    if (this.m_inputTitleState == 1) {
      if(input instanceof HtmlInputText) {
        ((HtmlInputText)input).setTitle(msg);
      } else if (input instanceof HtmlInputTextarea) {
        ((HtmlInputTextarea)input).setTitle(msg);
      } else if (input instanceof HtmlInputSecret) {
        ((HtmlInputSecret)input).setTitle(msg);
      }
    }
  }


  private HtmlGraphicImageEx getImage(){
    // Matches the id given in createImage; it returns null if the image was never added.
    return (HtmlGraphicImageEx)UIFacesUtils.findComponent(this, getId() + "Image");
  }
  
  private HtmlGraphicImageEx createImage(){
    HtmlGraphicImageEx graphicImage = new HtmlGraphicImageEx();
    graphicImage.setId(getId() + "Image");
    graphicImage.setStyleClass("graphicImage");
    graphicImage.setBorder("0");
    graphicImage.setRendered(false);
    return graphicImage;
  }
  
  /**
   * Returns the first output-text child, whether it was created here or was already present.
   */
  private HtmlOutputText getOutputText(){
    Iterator iterator = getChildren().iterator();
    while(iterator.hasNext()){
      Object child = iterator.next();
      if(child instanceof HtmlOutputText){
        return (HtmlOutputText)child;
      }
    }
    return null;
  }
  
  private HtmlOutputText createOutputText(){
    
    HtmlOutputText outputText = new HtmlOutputText();
    outputText.setId(getId() + "Text");
    outputText.setStyleClass("outputText");
    
    // A value binding takes precedence over the local value. The local value is cast to String.
    ValueBinding binding = super.getValueBinding("value");
    if(binding != null){
      outputText.setValueBinding("value",binding);
    } else {
      String value = (String)super.getValue();
      if(value != null){
        outputText.setValue(value);
      }
    }
    
    // clear the local value and value binding of the label itself
    super.setValueBinding("value",null);
    super.setValue(null);
    
    return outputText;
  }

  /**
   * @see javax.faces.component.html.HtmlOutputLabel#saveState(javax.faces.context.FacesContext)
   */
  public Object saveState(FacesContext _context) {
    // The entry order must match the indices read in restoreState.
    ArrayList<Object> list = new ArrayList<Object>();
    list.add(super.saveState(_context));
    
    list.add(m_initialized);
    list.add(m_rendering);
    list.add(m_forceRequired);
    list.add(m_labelTitleState);
    list.add(m_inputTitleState);
    
    return list.toArray();
  }

  /**
   * @see javax.faces.component.html.HtmlOutputLabel#restoreState(javax.faces.context.FacesContext, java.lang.Object)
   */
  public void restoreState(FacesContext _context, Object _state) {
    // Reads the values in saveState order: the superclass state first, then the five fields.
    Object[] _values = (Object[]) _state;
    int i = 0;
    super.restoreState(_context, _values[i++]);

    m_initialized = ((Boolean)_values[i++]);
    m_rendering = ((Boolean)_values[i++]);
    m_forceRequired = ((Boolean)_values[i++]);
    m_labelTitleState = ((Integer)_values[i++]);
    m_inputTitleState = ((Integer)_values[i++]);
  }
  
  private String getMessage(String messageKey){
    // The bundle is loaded on each call using the request locale. getString throws
    // MissingResourceException when the key is absent.
    ResourceBundle bundle = ResourceBundle.getBundle(MRI,FacesContext.getCurrentInstance().getExternalContext().getRequestLocale());
    return bundle.getString(messageKey);
  }
}

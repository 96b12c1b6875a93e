package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Template of learning resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceTemplate", propOrder = { "file", "parameter" })
public class ResourceTemplate implements Serializable {
  private static final long serialVersionUID = 1985654308459171195L;

  // Required by the schema, but only the four-argument constructor sets it.
  @XmlElement(required = true)
  protected ResourceFile file;
  protected List<String> parameter;
  // Both attributes are required; the two-argument constructors set them, and the no-argument one
  // is for JAXB.
  @XmlAttribute(name = "type", required = true)
  protected String type;
  @XmlAttribute(name = "fragment", required = true)
  protected boolean fragment;

  public ResourceTemplate(){

  }

  public ResourceTemplate(String type, boolean isFragment){
    setType(type);
    setFragment(isFragment);
  }

  // Builds the template file from the given protocol and path as well as the type and fragment
  // flag.
  public ResourceTemplate(String type, boolean isFragment, DataSourceType protocol, String file){
    this(type, isFragment);
    setFile(new ResourceFile(protocol, file));
  }

  /**
   * Gets the value of the file property.
   * 
   * @return possible object is {@link ResourceFile }
   * 
   */
  public ResourceFile getFile() {
    return file;
  }

  /**
   * Sets the value of the file property.
   * 
   * @param value allowed object is {@link ResourceFile }
   * 
   */
  public void setFile(ResourceFile value) {
    this.file = value;
  }


  // Lazily created live list; add parameters through it, as no setter exists.
  public List<String> getParameter() {
    if (parameter == null) {
      parameter = new ArrayList<String>();
    }
    return this.parameter;
  }

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setType(String value) {
    this.type = value;
  }

  /**
   * Gets the value of the fragment property.
   * 
   */
  public boolean isFragment() {
    return fragment;
  }

  /**
   * Sets the value of the fragment property.
   * 
   */
  public void setFragment(boolean value) {
    this.fragment = value;
  }


}

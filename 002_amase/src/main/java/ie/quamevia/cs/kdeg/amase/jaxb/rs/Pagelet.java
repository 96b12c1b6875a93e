/*
 * Names one part of a web resource by id and content type, both carried as XML attributes, and
 * prints itself as a single line.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Parts of a web resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pagelet")
public class Pagelet implements Serializable {

  private static final long serialVersionUID = -5065262577679521636L;
  @XmlAttribute
	protected String id;
  @XmlAttribute
	protected WebResourceType type;

  public String getId() {
    return id;
  }

  public void setId(String value) {
    this.id = value;
  }

  public WebResourceType getType() {
    return type;
  }

  public void setType(WebResourceType value) {
    this.type = value;
  }

  public String getTextual(){
    StringBuffer buf = new StringBuffer();
    // Unset fields print as "null", and the type prints its constant name, e.g. CONTENT rather
    // than the XML value "Content".
    buf.append("pagelet: " + getId() + " type: " + getType() + "\n");
    return buf.toString();
  }



}

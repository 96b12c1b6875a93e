/*
 * Describes a plain learning resource, the "simple-resource" root, with an optional template and a
 * media attribute on top of the shared construct fields.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Simple learning resource.
 */
@XmlRootElement(name = "simple-resource")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleResource", propOrder = { "template" })
public class SimpleResource extends ResourceConstruct implements Serializable, ITemplateResourse {

  private static final long serialVersionUID = 8156054512358338515L;
  protected ResourceTemplate template;
  @XmlAttribute(name = "media", required = false)
  protected String media;

  // Stores the runtime simple class name as the type.
  public SimpleResource(){
    setType(this.getClass().getSimpleName());
  }

  public String getMedia() {
    return media;
  }

  public void setMedia(String value) {
    this.media = value;
  }


  @Override
  public ResourceTemplate getTemplate() {
    return template;
  }

  public void setTemplate(ResourceTemplate value) {
    this.template = value;
  }

  @Override
  public String getTextual(){
    // Uses the construct format: base text, the file's "file: ... source: ..." text, then language
    // and keywords, with no separators or newline. The file must be set.
    return super.getTextual();
  }

}

/*
 * Describes a service-backed learning resource, marshalled as the "service-resource" root. It adds
 * an optional template and a media attribute to the shared construct fields, and its text output
 * is a header line followed by its metadata.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Service learning resource.
 */
@XmlRootElement(name = "service-resource")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceLearningResource", propOrder = { "template" })
public class ServiceResource extends ResourceConstruct implements Serializable, ITemplateResourse {

  private static final long serialVersionUID = -7800107185326401785L;
  protected ResourceTemplate template;
  @XmlAttribute(name = "media", required = false)
  protected String media;

  // Records the runtime simple class name as the type, so a subclass would record its own name.
  public ServiceResource(){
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
    StringBuffer buf = new StringBuffer();
    // Does not call the inherited getTextual, so language is left out; getFile must be non-null
    // here.
    buf.append("resID: "+getIdentifier()+" uri: "+ getFile().getValue() + " keywords: " + getKeywords() + "\n");
    for(Metadata m : getMetadata()){
      // Prints one line per metadata entry, e.g. key "level" with value "2" gives "level - 2".
      buf.append(m.getKey() + " - " + m.getValue() + "\n");
      }
    return buf.toString();
    
  }


}

/*
 * Describes a web page resource, the "web-resource" root, which can name pagelets to include and
 * to ignore, plus a fragment flag and a media attribute. getTextual prints the same header and
 * metadata lines as the service resource, then one line per included and per ignored pagelet.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Metadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Web learning resource.
 */
@XmlRootElement(name = "web-resource")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WebResource", propOrder = { "includeParts", "ignoreParts" })
public class WebResource extends ResourceConstruct implements Serializable {

	private static final long serialVersionUID = -2994934302496376078L;
	@XmlElement(name = "include-parts")
	protected WebResourceParts includeParts;
  @XmlElement(name = "ignore-parts")
  protected WebResourceParts ignoreParts;
  // Defaults to false, so a resource built in code always has a value for this required attribute.
  @XmlAttribute(name = "fragment", required = true)
  protected boolean fragment = false;
  @XmlAttribute(name = "media", required = false)
  protected String media;

  public WebResource(){
    setType(this.getClass().getSimpleName());
  }

  public String getMedia() {
    return media;
  }

  public void setMedia(String value) {
    this.media = value;
  }

  public WebResourceParts getIncludeParts() {
    return includeParts;
  }

  public void setIncludeParts(WebResourceParts value) {
    this.includeParts = value;
  }

  public WebResourceParts getIgnoreParts() {
    return ignoreParts;
  }

  public void setIgnoreParts(WebResourceParts value) {
    this.ignoreParts = value;
  }

  // Autoboxes the primitive field, so the result is never null.
  public Boolean isFragment() {
    return fragment;
  }

  // Unboxes into a primitive, so passing null throws NullPointerException.
  public void setFragment(Boolean value) {
    this.fragment = value;
  }

  @Override
  public String getTextual(){
    StringBuffer buf = new StringBuffer();
    buf.append("resID: "+getIdentifier()+" uri: "+ getFile().getValue() + " keywords: " + getKeywords() + "\n");
    for(Metadata m : getMetadata()){
      buf.append(m.getKey() + " - " + m.getValue() + "\n");
      }
    // Either parts block may be absent; a null block is skipped, while an empty one prints
    // nothing.
    if (getIncludeParts()!=null){
      for(Pagelet pl : getIncludeParts().getPagelet()){
        // Id and type are separated by three spaces, e.g. "include pagelet: p1   FIGURE".
        buf.append("include pagelet: "+pl.getId() + " " + "  "+  pl.getType() + "\n");
        }
      }
    if (getIgnoreParts()!=null){
      for (Pagelet pl : getIgnoreParts().getPagelet()){
        buf.append("ignore pagelet: "+pl.getId() + " " + "  "+  pl.getType() + "\n");
        }
      }
    return buf.toString();
  }

}

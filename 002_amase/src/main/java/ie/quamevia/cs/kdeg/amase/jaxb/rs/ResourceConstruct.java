package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import ie.quamevia.cs.kdeg.amase.jaxb.common.Metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The minimum information required for an learning object.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceConstruct", propOrder = { "language", "keywords", "file", "metadata", "invocationSemantics" })
@XmlSeeAlso({ WebResource.class, ServiceResource.class, SimpleResource.class })
public abstract class ResourceConstruct extends LearningResource implements Serializable {

  private static final long serialVersionUID = -3213279795581644869L;

  protected String language;
  protected List<String> keywords;
  // Marked required for the schema only; the setter and unmarshalling can still leave it null.
  @XmlElement(required = true)
  protected ResourceFile file;
  protected List<Metadata> metadata;
  protected InvocationSemantics invocationSemantics;


  /**
   * Gets the value of the language property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getLanguage() {
    return language;
  }

  /**
   * Sets the value of the language property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setLanguage(String value) {
    this.language = value;
  }

  /**
   * Gets the value of the keywords property.
   * 
   * 
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
   * you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the keywords property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getKeywords().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
   * 
   * 
   */
  public List<String> getKeywords() {
    // Lazily created so callers always get a live, mutable list.
    if (keywords == null) {
      keywords = new ArrayList<String>();
    }
    return this.keywords;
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

  /**
   * Gets the value of the metadata property.
   * 
   * 
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
   * you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the metadata property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getMetadata().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Metadata }
   * 
   * 
   */
  public List<Metadata> getMetadata() {
    if (metadata == null) {
      metadata = new ArrayList<Metadata>();
    }
    return this.metadata;
  }

  public InvocationSemantics getInvocationSemantics() {
    return invocationSemantics;
  }

  public void setInvocationSemantics(InvocationSemantics value) {
    this.invocationSemantics = value;
  }

  // Keys come out in metadata order, duplicates kept; the result is a fresh list, so changing it
  // does not touch the metadata.
  public List<String> getMetadataKeys() {
    List<String> reply = new ArrayList<String>();
    for (Metadata m : getMetadata()) {
      reply.add(m.getKey());
    }
    return reply;
  }    

  // Appends this construct's details after the parent's text; throws NullPointerException when no
  // file is set, unlike bindURI which checks for it.
  @Override
  public String getTextual(){
    StringBuffer buf = new StringBuffer();
    buf.append(super.getTextual());
    buf.append(file.getTextual());
    buf.append(" lang [" + getLanguage() + "]");
    buf.append(" keywords [" + getKeywords() + "]");
    return buf.toString(); 
  }

  // Does nothing when no file is set.
  public void bindURI(Map<String, String> params){
   if(getFile()!=null){
      getFile().bindURI(params);
   }
  }


}

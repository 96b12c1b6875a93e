package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * File containing the learning resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResourceFile", propOrder = { "value" })
public class ResourceFile implements Serializable {

  private static final long serialVersionUID = 2955768969003867073L;

  // The path or URI is the element's text content, not a child element.
  @XmlValue
  protected String value;
  @XmlAttribute(name = "source", required = true)
  protected DataSourceType source;

  public ResourceFile(){

  }

  // Source comes first and the file value second, matching the field order of the XML form.
  public ResourceFile(DataSourceType source, String file){
    setSource(source);
    setValue(file);  
  }

  /**
   * Gets the value of the value property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getValue() {
    return value;
  }

  /**
   * Sets the value of the value property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Gets the value of the source property.
   * 
   * @return possible object is {@link DataSourceType }
   * 
   */
  public DataSourceType getSource() {
    return source;
  }

  /**
   * Sets the value of the source property.
   * 
   * @param value allowed object is {@link DataSourceType }
   * 
   */
  public void setSource(DataSourceType value) {
    this.source = value;
  }
  

  public String getTextual(){
    return "file: "+getValue()+" source: "+getSource();
  }

  // Plain substring replacement of each key by its value, applied in the map's iteration order, so
  // one value may be rewritten by a later key; for example "{id}/x" with {id}=7 becomes "7/x".
  // Throws NullPointerException if value is null.
  public void bindURI(Map<String, String> params){ 
    for(Map.Entry<String, String> entry: params.entrySet()){
      value=value.replace(entry.getKey(), entry.getValue());
      }
  }


}

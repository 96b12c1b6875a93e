/*
 * Holds an ordered pagelet list for a web resource and looks pagelets up by id.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.rs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parts of a web resource.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WebLearningResourceParts", propOrder = { "pagelet" })
public class WebResourceParts implements Serializable {

	private static final long serialVersionUID = 7368379344909395858L;
	// Created lazily by the list getter; that live list is what the lookup scans.
	protected List<Pagelet> pagelet;

	public List<Pagelet> getPagelet() {
      if (pagelet == null) {
			  pagelet = new ArrayList<Pagelet>();
      }
      return this.pagelet;
	}

  // Returns the first pagelet whose id equals the argument, skipping null ids. With no match or a
  // null argument it returns null.
  public Pagelet getPagelet(String pageletID){
    for(Pagelet pl : getPagelet()){
      if((pl.getId()!=null)&&(pl.getId().equals(pageletID))){
        return pl;
        }
      }
    return null;
  }



}

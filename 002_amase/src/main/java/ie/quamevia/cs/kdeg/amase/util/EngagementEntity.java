package ie.quamevia.cs.kdeg.amase.util;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This is a class is used to represent an entity
 * that contributes to the engagement level of the user.
 * An example entity could be the Bookmarking Tool which
 * can be assigned a weight level.
 * 
 *
 */
public class EngagementEntity implements Serializable {

	private static final long serialVersionUID = 5730631732561236945L;

	private String name;	
	
	private float weight;
	
	private ArrayList<EngagementConcept> engagementConcepts;
	
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public float getWeight() {
		return weight;
	}
	
	public void setWeight(float weight) {
		this.weight = weight;
	}
	
	/**
	 * Sum of each concept's weight times score; the entity's own weight is not applied here. With
	 * no concepts the score is 0.
	 */
	public float getScore() {
		float score = 0;
		for(EngagementConcept e : engagementConcepts)
			score += e.getWeigthedScore();
		return score;
	}

	public ArrayList<EngagementConcept> getEngagementConcepts() {
		return engagementConcepts;
	}
	
	/**
	 * Returns the first concept whose ID matches, or null; a concept with a null ID throws here.
	 */
	public EngagementConcept getEngagementConcept(String conceptID) {
		for(EngagementConcept ec : engagementConcepts)
			if(ec.getConcept().equals(conceptID)){
				return ec;
			}
		return null;
	}
	
	/**
	 * Both constructors start with an empty concept list so getScore never sees null.
	 */
	public EngagementEntity(){
		engagementConcepts = new ArrayList<EngagementConcept>();
	}
	
	public EngagementEntity(String name, float weight){
		this.name = name;
		this.weight = weight;
		engagementConcepts = new ArrayList<EngagementConcept>();
	}
	
}

package ie.quamevia.cs.kdeg.amase.util;

import java.io.Serializable;

/**
 * This is a class is used to represent a concept that
 * contributes to the engagement level of a user.
 * An example could be the concept of Bookmarking which
 * can be assigned both a scores and a weight level.
 * 
 *
 */
public class EngagementConcept implements Serializable {

	private static final long serialVersionUID = -1479556162519817928L;

	private String concept;
	
	private float score;
	
	private float weight;
	
	public String getConcept() {
		return concept;
	}

	public void setConcept(String concept) {
		this.concept = concept;
	}

	public float getScore() {
		return score;
	}
	
	public void setScore(float score) {
		this.score = score;
	}

	
	public float getWeight() {
		return weight;
	}

	/**
	 * Sets the weight used by getWeigthedScore.
	 */
	public void setWeigth(float weight) {
		this.weight = weight;
	}
	
	public float getWeigthedScore(){
		// Equal to weight * score up to float rounding, e.g. weight 0.5 and score 4 give 2.0.
		return (100000 * weight * score) / 100000;
	}
	
	public EngagementConcept(){}
	
	public EngagementConcept(String conceptID, float score, float weight){
		this.concept = conceptID;
		this.score = score;
		this.weight = weight;
	}
	
}

package ie.quamevia.cs.kdeg.amase.util;

import com.google.gson.Gson;
import com.google.gson.internal.StringMap;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.UriBuilder;

/**
 * A utility class to process queries to the REST web service
 */
public class DataService {

	/**
	 * One resource rooted at the service location; every query below appends its own path segments
	 * to it.
	 */
	private WebResource service;
	
	private String location =  "http://sweep.example";

	
	
	/**
	 * Dummy main method
	 * @param args
	 */
	public static void main(String[] args){
		// Queries the submission flag for one fixed group and discards the result.
		DataService d = new DataService();
		d.hasSubmittedPresentation("jdoe");
	}
	
	/**
	 * Default constructor
	 */
	public DataService (){
		service = getService(location);
	}
	
	/**
	 * Constructor that allows user to define location
	 * 
	 * @param Location of WS
	 */
	public DataService (String location){
		this.location = location;
		service = getService(location);
	}
	
	/**
	 * Reflects on REST WS. The URL is built according to the
	 * location
	 * 
	 * @param location
	 * @return
	 */
	private WebResource getService(String location) {
		// The location must be a parseable URI, otherwise construction fails here.
		URI uri = UriBuilder.fromUri(location).build();
		ClientConfig config = new DefaultClientConfig();
		Client client = Client.create(config);
		return client.resource(uri);
	}
		
	/**
	 * Returns the number of bookmarks for a given Group ID
	 * @param Group ID
	 * @return Number of Bookmarks
	 */
	public int getNumberOfBookmarks(String group){
		// Stays 0 when the request fails or the reply is not a whole number, so callers cannot
		// tell "no bookmarks" from an error.
		int bookmarkCount = 0;
		try{			
			String response = service.path("ExportBookmarks")
									 .path("data")
									 .path("bookmarks")
									 .path(group)
									 .path("count")
									 .accept(MediaType.TEXT_PLAIN)
									 .get(String.class);			
			// The plain-text reply must be a bare integer such as "7"; anything else throws and is
			// caught below.
			bookmarkCount = Integer.valueOf(response);		
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
		}		
		return bookmarkCount;
	}
	
	
	/**
	 * Returns the number of bookmarks for a given Group ID and 
	 * learner
	 * @param Group ID
	 * @return Number of Bookmarks
	 */
	public int getNumberOfBookmarks(String group, String userID){
		// Returns 0 on any failure, the same as a learner with no bookmarks.
		int bookmarkCount = 0;
		try{			
			String response = service.path("ExportBookmarks")
									 .path("data")
									 .path("bookmarks")
									 .path(group)
									 .path(userID)
									 .path("count")
									 .accept(MediaType.TEXT_PLAIN)
									 .get(String.class);			
			bookmarkCount = Integer.valueOf(response);		
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
		}
		return bookmarkCount;
	}
	
	
	/**
	 * Checks if a group has submitted their presentation
	 * @param Group ID
	 * @return true if the group has submitted their presentation
	 */
	public boolean hasSubmittedPresentation(String group){
		boolean hasSubmitted = false;
		try{			
			String response = service.path("YouTubeVideoPortlet")
					 				 .path("data")
					 				 .path("group")
					 				 .path(group)
					 				 .path("submitted")
					 				 .accept(MediaType.TEXT_PLAIN)
					 				 .get(String.class);
			// Only the exact reply "1" counts as submitted; "0", "true" or any other text gives
			// false.
			if(response.equals("1")) 
				hasSubmitted = true;			
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
		}
		return hasSubmitted;
	}
	
	
	/**
	 * Returns the quiz score for a given learner ID
	 * @param Learner ID
	 * @return Score
	 */
	public float getQuizScore(String learnerID){
		// Stays 0.0 on failure, indistinguishable from a real score of zero.
		float score = 0.0f;
		try{			
			String response = service.path("Quiz")
								     .path("data")
								     .path("score")
								     .path(learnerID)
								     .accept(MediaType.TEXT_PLAIN)
								     .get(String.class);			
			// Accepts decimal text, e.g. "72.5" gives 72.5f.
			score = Float.valueOf(response);		
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
		}
		return score;
	} 
	
	
	/**
	 * Returns True if the learner has submitted the project
	 * for the given learner ID
	 * @param Learner ID
	 * @return True if has submitted the project
	 */
	public boolean hasSubmittedProject(String learnerID){
		boolean hasSubmitted = false;
		try{			
			String response = service.path("SubmissionPortlet")
									 .path("data")
									 .path("submitted")
									 .path(learnerID)
									 .accept(MediaType.TEXT_PLAIN)
									 .get(String.class);			
			// Only the exact reply "1" counts as submitted.
			if(response.equals("1")) 
				hasSubmitted = true;			
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
		}
		return hasSubmitted;		
	}

	
	/**
	 * @return Map with all group Bookmarks
	 */

	//Map<GroupID, Map<UserID, List<BookmarkURLs>>
	public Map<String, Map<String, ArrayList<String>>> getBookmarks(MultivaluedMap<String, String> queryParams){
		// Result is keyed group ID, then user ID, then that user's bookmark URLs in reply order.
		Map<String, Map<String, ArrayList<String>>> bookmarksMap = null;
		try{			
			String response = service.path("ExportBookmarks")
									 .path("data")
									 .path("bookmarks")
									 .path("groups")
									 .queryParams(queryParams)
									 .accept(MediaType.APPLICATION_JSON)
									 .get(String.class);			
			
			System.out.println(response);
			// Gson parses an untyped JSON object into a StringMap, so the reply must be a JSON
			// object with a "bookmarks" array or the casts throw.
			StringMap jobj = (StringMap)new Gson().fromJson(response,Object.class);		
			List<StringMap> list = (List<StringMap>)jobj.get("bookmarks");		
			bookmarksMap = fetchAllSubmittedBookmarksValues(list);			
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
			// Any failure, including a malformed reply, yields an empty map rather than null.
			bookmarksMap = new HashMap<String, Map<String, ArrayList<String>>>();
		}
		return bookmarksMap;
	}
	
	
	/**
	 * 
	 * @return Map with all group Bookmarks
	 */
	public Map<String, ArrayList<String>> getBookmarks(String group){
		Map<String, ArrayList<String>> bookmarksMap = null;
		try{			
			String response = service.path("ExportBookmarks")
									 .path("data")
									 .path("bookmarks")
									 .path(group)
									 .accept(MediaType.APPLICATION_JSON)
									 .get(String.class);			
			
			System.out.println(response);
			StringMap jobj = (StringMap)new Gson().fromJson(response,Object.class);		
			List<StringMap> list = (List<StringMap>)jobj.get("bookmarks");		
			// Keyed by user name only; entries are not split by group.
			bookmarksMap = fetchSubmittedBookmarksValues(list);			
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
			bookmarksMap = new HashMap<String, ArrayList<String>>();
		}
		return bookmarksMap;
	}
	
	
	/**
	 * @return Map with all group Bookmarks
	 */
	public Map<String, ArrayList<String>> getBookmarks(String group, String learnerID){
		Map<String, ArrayList<String>> bookmarksMap = null;
		try{			
			String response = service.path("ExportBookmarks")
									 .path("data")
									 .path("bookmarks")
									 .path(group)
									 .path(learnerID)
									 .accept(MediaType.APPLICATION_JSON)
									 .get(String.class);			
			
			System.out.println(response);
			StringMap jobj = (StringMap)new Gson().fromJson(response,Object.class);		
			List<StringMap> list = (List<StringMap>)jobj.get("bookmarks");		
			bookmarksMap = fetchSubmittedBookmarksValues(list);			
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
			bookmarksMap = new HashMap<String, ArrayList<String>>();
		}
		return bookmarksMap;
	}
	
	
	/**
	 * @return Map with Quiz Scores
	 */
	public Map<String, Float> getQuizScores(){
		Map<String, Float> scoreMap = null;
		try{			
			String response = service.path("Quiz")
									 .path("data")
				    			     .path("score")
				    			     .accept(MediaType.APPLICATION_JSON)
				    			     .get(String.class);			
			
			System.out.println(response);
			// The service may reply with the literal text "null" when there are no scores; both
			// that and a missing body give an empty map.
			if(response == null || response.equals("null"))
				return new HashMap<String, Float>();
			StringMap jobj = (StringMap)new Gson().fromJson(response,Object.class);		
			List<StringMap> list = (List<StringMap>)jobj.get("scores");			
			scoreMap = fetchQuizScoreValues(list);		
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
			scoreMap = new HashMap<String, Float>();
		}		
		return scoreMap;
	}
	
	/**
	 * @return Map of submitted presentations
	 */
	public Map<String, String> getSubmittedPresentations(){
		Map<String, String> submissions = null;
		try{			
			String response = service.path("YouTubeVideoPortlet")
									 .path("data")
				    			     .path("submissions")
				    			     .accept(MediaType.APPLICATION_JSON)
				    			     .get(String.class);			
			
			// A literal "null" reply means no submissions and returns an empty map before parsing.
			if(response == null || response.equals("null")){
				System.err.println("DataServices (getSubmittedPresentation) : returns null !!!");
				return new HashMap<String, String>();
			}
			System.out.println(response);
			StringMap jobj = (StringMap)new Gson().fromJson(response,Object.class);
			List<StringMap> list = (List<StringMap>)jobj.get("submissions");			
			submissions = fetchSubmittedPresentations(list);			
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
			submissions = new HashMap<String, String>();
		}		
		return submissions;
	}
	
	/**
	 * @return Map of submitted peer reviews
	 */
	public Map <String, Integer> getSubmittedPeerReviews(){
		Map<String, Integer> submittedPR = null;
		try{			
			// Same endpoint as the allocated-reviews query; this one reads the "reviewsSubmitted"
			// field of each entry.
			String response = service.path("SubmissionPortlet")
									 .path("data")
				    			     .path("reviewed")				    			    
				    			     .accept(MediaType.APPLICATION_JSON)
				    			     .get(String.class);			
			
			if(response == null || response.equals("null")){
				System.err.println("DataServices (getSubmittedPeerReviews) : returns null !!!");
				return new HashMap<String, Integer>();
			}
			System.out.println(response);
			StringMap jobj = (StringMap)new Gson().fromJson(response,Object.class);		
			List<StringMap> list = (List<StringMap>)jobj.get("reviews");			
			submittedPR = fetchSubmittedReviewsValues(list);			
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
			submittedPR = new HashMap<String, Integer>();
		}		
		return submittedPR;
	}
	
	/**
	 * @return Map of allocated peer reviews
	 */
	public Map <String, Integer > getAllocatedPeerReviews(){
		Map <String, Integer> peerReviews = null;
		try{			
			// Same "reviewed" endpoint as getSubmittedPeerReviews; this one reads
			// "reviewsAllocated" instead.
			String response = service.path("SubmissionPortlet")
									 .path("data")
				    			     .path("reviewed")
				    			     .accept(MediaType.APPLICATION_JSON)
				    			     .get(String.class);			
			
			if(response == null || response.equals("null")){
				System.err.println("DataServices (getAllocatedPeerReviews) : returns null !!!");
				return new HashMap<String, Integer>();
			}
			System.out.println(response);
			StringMap jobj = (StringMap)new Gson().fromJson(response,Object.class);		
			List<StringMap> list = (List<StringMap>)jobj.get("reviews");			
			peerReviews = fetchAllocatedReviewsValues(list);			
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
			peerReviews = new HashMap<String, Integer>();
		}		
		return peerReviews;
	}
	
	/**
	 * @return Map of submitted projects
	 */
	public Map <String, Boolean> getSubmittedProjects(){
		Map <String, Boolean> submitted = null;
		try{			
			String response = service.path("SubmissionPortlet")
									 .path("data")
				    			     .path("submitted")
				    			     .accept(MediaType.APPLICATION_JSON)
				    			     .get(String.class);			
			
			// A literal "null" reply returns an empty map before any parsing.
			if(response == null || response.equals("null")){
				System.err.println("DataServices (getSubmittedProjects) : returns null !!!");
				return new HashMap<String, Boolean>();
			}
			System.out.println(response);
			StringMap jobj = (StringMap)new Gson().fromJson(response,Object.class);		
			List<StringMap> list = (List<StringMap>)jobj.get("submissions");			
			submitted = fetchSubmittedProjectValues(list);			
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
			submitted = new HashMap<String, Boolean>();
		}		
		return submitted;
	}
	

	
	
	
	/** 
	 * This method will parse the JSON generated from
	 * the getSubmittedProjects web service 
	 * 
	 * @param list
	 * @return Map with submitted projects
	 */
	private Map<String, Boolean> fetchSubmittedProjectValues(List<StringMap> list){
		Map<String, Boolean> map = new HashMap<String, Boolean>();		
		for(StringMap sm : list){
			String user = (String)sm.get("user");
			String status = (String)sm.get("status");			
			// Only status "1" maps to true; a missing status throws, and the caller then returns
			// an empty map. A repeated user keeps the last entry's value.
			if(status.equals("1"))
				map.put(user, true);
			else
				map.put(user, false);
		}		
		return map;		
	}
	
	/** 
	 * This method will parse the JSON generated from
	 * the getQuizScores web service 
	 * 
	 * @param list
	 * @return Map with all Scores
	 */
	private Map<String, Float> fetchQuizScoreValues(List<StringMap> list){
		Map<String, Float> map = new HashMap<String, Float>();		
		for(StringMap sm : list){
			String user = (String)sm.get("user");
			// Scores arrive as JSON strings, e.g. "8.5"; a numeric JSON value would fail the
			// String cast.
			float num = Float.valueOf((String)sm.get("score"));			
			map.put(user, num);
		}		
		return map;		
	}
	
	/** 
	 * This method will parse the JSON generated from
	 * the getSubmittedPresentations web service 
	 * 
	 * @param list
	 * @return Map with all URLs
	 */
	private Map<String, String> fetchSubmittedPresentations(List<StringMap> list){
		Map<String, String> map = new HashMap<String, String>();		
		for(StringMap sm : list){
			String group = (String)sm.get("group");
			String url = (String)sm.get("url");		
			url = "http://www.youtube.com/embed/" + url;
			map.put(group, url);
		}		
		return map;		
	}
	
	/** 
	 * This method will parse the JSON generated from
	 * the getSubmittedPeerReviews web service 
	 * 
	 * @param list
	 * @return Map with all submitted peer reviews
	 */
	private Map<String, Integer> fetchSubmittedReviewsValues(List<StringMap> list){
		Map<String, Integer> map = new HashMap<String, Integer>();		
		for(StringMap sm : list){
			String user = (String)sm.get("user");
			// The count arrives as a JSON string; a repeated user keeps the last count.
			int num = Integer.valueOf((String)sm.get("reviewsSubmitted"));			
			map.put(user, num);
		}		
		return map;		
	}
	
	/** 
	 * This method will parse the JSON generated from
	 * the getBookmarks web service 
	 * 
	 * @param list
	 * @return Map with all Bookmarks
	 */
	private Map<String, ArrayList<String>> fetchSubmittedBookmarksValues(List<StringMap> list){
		Map<String, ArrayList<String>> map = new HashMap<String, ArrayList<String>>();		
		for(StringMap sm : list){
			String user = (String)sm.get("userName");
			String value = (String)sm.get("bookmarkUrl");			
			// Collects all bookmarks of one user into a single list, in reply order.
			if(map.get(user) != null){
				ArrayList<String> temp = map.get(user);
				temp.add(value);
			}else{
				ArrayList<String> temp = new ArrayList<String>();
				temp.add(value);
				map.put(user, temp);
			}			
		}		
		return map;		
	}
	
	/** 
	 * This method will parse the JSON generated from
	 * the getBookmarks (all groups) web service 
	 * 
	 * @param list
	 * @return Map with all Bookmarks
	 */
	private Map<String, Map<String, ArrayList<String>>> fetchAllSubmittedBookmarksValues(List<StringMap> list){
		Map<String, Map<String, ArrayList<String>>> mapAll = new HashMap<String, Map<String, ArrayList<String>>>();		
		for(StringMap sm : list){
			String user = (String)sm.get("userName");
			// Gson reads untyped JSON numbers as Double, so 3 arrives as 3.0; intValue gives the
			// key "3" rather than "3.0".
			String group = (((Double)sm.get("groupId")).intValue()) + "";
			String value = (String)sm.get("bookmarkUrl");
			// Creates the per-group map on first sight of a group, so every group key has at least
			// one user.
			Map<String, ArrayList<String>> mapGroup = mapAll.get(group);
			if(mapGroup == null){
				mapGroup = new HashMap<String, ArrayList<String>>();
				mapAll.put(group, mapGroup);
			} 
			
			ArrayList<String> listBKs = mapGroup.get(user);
			if (listBKs != null){
				listBKs.add(value);
			} else {
				listBKs = new ArrayList<String>();
				listBKs.add(value);
				mapGroup.put(user, listBKs);
			}					
		}		
		return mapAll;		
	}
	
	/** 
	 * This method will parse the JSON generated from
	 * the getAllocatedPeerReviews web service 
	 * 
	 * @param list
	 * @return Map with allocated peer reviews
	 */
	private Map<String, Integer> fetchAllocatedReviewsValues(List<StringMap> list){
		Map<String, Integer> map = new HashMap<String, Integer>();		
		for(StringMap sm : list){
			String user = (String)sm.get("user");
			// The count arrives as a JSON string, e.g. "2".
			int num = Integer.valueOf((String)sm.get("reviewsAllocated"));		
			map.put(user, num);
		}		
		return map;		
	}
	
	/**
	 * @return Number of Submitted Peer Reviews
	 */
	public int getSubmittedPeerReviews(String learnerID){
		int value = 0;
		try{						
			String response = service.path("SubmissionPortlet")
									 .path("data")
				    			     .path("reviewed")
				    			     .path(learnerID)
				    			     .accept(MediaType.TEXT_PLAIN)
				    			     .get(String.class);			
			// Returns 0 when the request fails or the reply is not an integer.
			value = Integer.valueOf(response);		
		}catch(Exception e){
			System.err.println("DataServices : " + e.getMessage() + " !!!");
		}		
		return value;
	}
}

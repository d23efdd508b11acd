import com.ixderex.nlp.MoodDetector;

/**
 * Example caller: prints the mood of each command-line argument.
 */
public class DetectMood {
	public static void main(String[] args) throws Exception{
		// Built once and reused for every argument.
		MoodDetector detector = new MoodDetector();
		for(String text:args){
			System.out.println(detector.detectMood(text) + "\t" + text);
		}
	}
}

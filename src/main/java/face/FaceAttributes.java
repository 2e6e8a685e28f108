/*
 * The face attributes of a face detection or recognition alarm, read from its image info: sex,
 * age, mask, beard, glasses, expression (emotion), the recognised name and group, the compare
 * result and similarity, and the detect type. The result dialog reads sex as gender, emotion as
 * expression and mask as masks; the local-device list reads and sets emotion as smile. Local
 * devices also give the recognition mode ("1" when compared against a face library) and the
 * candidates text.
 */
package face;

import java.io.Serializable;

public class FaceAttributes implements Serializable {
    private String sex;
    private String age;
    private String mask;
    private String beard;
    private String glasses;
    private String emotion;
    private String similarity;
    private String detectType;
    private String name;
    private String compareResult;
    private String groupName;
    private String mode;
    private String candidates;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getGender() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getMask() {
        return mask;
    }

    public String getMasks() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public String getBeard() {
        return beard;
    }

    public void setBeard(String beard) {
        this.beard = beard;
    }

    public String getGlasses() {
        return glasses;
    }

    public void setGlasses(String glasses) {
        this.glasses = glasses;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getExpression() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public String getSmile() {
        return emotion;
    }

    public void setSmile(String smile) {
        this.emotion = smile;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getCandidates() {
        return candidates;
    }

    public void setCandidates(String candidates) {
        this.candidates = candidates;
    }

    public String getSimilarity() {
        return similarity;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public String getDetectType() {
        return detectType;
    }

    public void setDetectType(String detectType) {
        this.detectType = detectType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompareResult() {
        return compareResult;
    }

    public void setCompareResult(String compareResult) {
        this.compareResult = compareResult;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}

/*
 * Contract of the detection settings screen's presenter: load and switch each detection the device offers (human, person, vehicle, animal, smart
 * tracking, intelligent detection), load the motion sensitivity and the detection time section.
 */
package app.contract;

import com.mm.android.mobilecommon.mvp.IBasePresenter;

public interface DetectionSettingsPresenter extends IBasePresenter {
    void loadDetectionTimeSection();

    void loadSensitivity();

    void loadHumanDetect();

    void setHumanDetect(boolean isOpen);

    void loadPersonDetect();

    void setPersonDetect(boolean isOpen);

    void loadCarDetect();

    void setCarDetect(boolean isOpen);

    void loadAnimalDetect();

    void setAnimalDetect(boolean isOpen);

    void loadSmartTrack();

    void setSmartTrack(boolean isOpen);

    void loadIntelligentDetect();

    void setIntelligentDetect(boolean isOpen);
}

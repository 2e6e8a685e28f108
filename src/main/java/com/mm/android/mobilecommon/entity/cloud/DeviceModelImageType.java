package com.mm.android.mobilecommon.entity.cloud;

/**
 * Which of a device model's pictures is wanted; each name is the key of that picture's address in
 * the model-image JSON the cloud gives (DeviceEntity.getDeviceModelImageJson).
 */
public enum DeviceModelImageType {
    commonList, messageList, deviceManagerWork, deviceManagerAddDevice, deviceManagerManualDetails
}

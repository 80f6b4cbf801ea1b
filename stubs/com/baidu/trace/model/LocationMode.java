/* Stand-in for the Baidu trace SDK's location modes. */
package com.baidu.trace.model;

public enum LocationMode { High_Accuracy, Battery_Saving, Device_Sensors }

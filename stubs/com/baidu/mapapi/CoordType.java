/* Stand-in for the Baidu map base SDK's coordinate types. */
package com.baidu.mapapi;

public enum CoordType { BD09LL, GCJ02 }

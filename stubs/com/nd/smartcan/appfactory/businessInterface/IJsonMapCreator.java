package com.nd.smartcan.appfactory.businessInterface;

import java.util.Map;

/**
 * Stand-in for the app framework's interface of its generated configuration creators.
 */
public interface IJsonMapCreator {

	Map<String, Object> createMap();
}

package com.nd.sdp.imapp.fix;

/**
 * Stand-in for the hot-fix library's marker class. The project only names {@code Hack.class} in
 * branches that never run, so an empty class is all it needs.
 */
public class Hack {
}

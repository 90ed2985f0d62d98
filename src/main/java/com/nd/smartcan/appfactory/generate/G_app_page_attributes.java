/*
 * Builds a fresh nested map, on each call, that tells for each page of eight components whether a
 * guest may open it. createMap puts one child map per component identifier into the root, and
 * passes that child to a helper that adds one entry per page name. Each page's value is a
 * one-entry map holding "_allow_guest" as the string "true" or "false", not a Boolean. Every
 * method keeps a local Stack whose top is the map being filled: a block pushes a new map, links it
 * into the current top, fills it and pops it. LinkedHashMap keeps keys in the order they are put.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Implements IJsonMapCreator, so callers get the whole page table through createMap alone; the
 * class keeps no fields, so every call starts from empty maps.
 */
public class G_app_page_attributes implements IJsonMapCreator{

	public G_app_page_attributes() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	/**
	 * Returns the root map with one key per component identifier, in the order of the blocks
	 * below. The capacity of 8 is only a sizing hint, and a ninth component would still fit.
	 */
	@Override
	public Map<String, Object> createMap() {
		// The stack only tracks which map is being filled. After each block pops, the root is on
		// top again, so the next block links its child under the root.
		Stack<Object> stack = new Stack<Object>();
		Map<String,Object> rootMap = new LinkedHashMap<String, Object>(8);
		stack.push(rootMap);
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(6));
			// The child is linked into the root before it is filled. Because the root holds a
			// reference to the same object, the entries the helper adds next show up in the root.
			// The helper receives that same child, taken from the top of the stack.
			p.put("com.nd.smartcan.appfactory.main_component",stack.peek());
			addMainComponentPages((Map)stack.peek());
			// Popping here is what makes the next block's peek return the root again. Without the
			// pop, the next component would be nested inside this one.
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(7));
			p.put("com.nd.sdp.uc_component",stack.peek());
			addUcComponentPages((Map)stack.peek());
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("com.nd.pbl.pblcomponent",stack.peek());
			addPblComponentPages((Map)stack.peek());
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(6));
			p.put("com.nd.sdp.component.nduccomponent",stack.peek());
			addNduccomponentPages((Map)stack.peek());
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(5));
			p.put("com.nd.social.appsetting",stack.peek());
			addAppSettingPages((Map)stack.peek());
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("com.nd.sdp.component.userinfo-view-single-app",stack.peek());
			addUserinfoViewPages((Map)stack.peek());
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("com.nd.oa.user_feedback",stack.peek());
			addUserFeedbackPages((Map)stack.peek());
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(2));
			p.put("com.nd.social.greenhandguide",stack.peek());
			addGreenhandGuidePages((Map)stack.peek());
			stack.pop();
		}

		// Each block pushes once and pops once, so only rootMap is left here, and the method
		// returns it.
		return (Map)stack.peek();
	}

	/**
	 * Adds six pages to the main component map, in this order: webview, main, develop,
	 * permission_list, benchmark, main_virtual. The caller's map sits at the bottom of a local
	 * stack, so every page entry lands directly in it.
	 */
	private void addMainComponentPages(Map<String, Object> map_main_component) {
		Stack<Object> stack = new Stack<Object>();
		stack.push(map_main_component);
		{
			Map<String,Object> p = (Map)stack.peek();
			// Each page gets its own new one-entry map. Reusing a single map for several pages
			// would let a change to one page's flag alter all of them.
			stack.push(new LinkedHashMap<String, Object>(1));
			// The flag is put into the page map after that map is linked, through the stack top.
			// It is stored as the text "true", so a reader must compare strings rather than
			// Booleans.
			p.put("webview",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("main",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("develop",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("permission_list",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("benchmark",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("main_virtual",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}

		
	}
	/**
	 * Adds seven guest-allowed pages to the uc component map. Page names such as logout, login and
	 * register also appear under another component, but each lives in a separate parent map, so
	 * they do not collide.
	 */
	private void addUcComponentPages(Map<String, Object> map_uc_component) {
		Stack<Object> stack = new Stack<Object>();
		stack.push(map_uc_component);
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("logout",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("setup_password",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("bind_mobile",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("user_agreement",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			// A second put of an existing key in the same map would replace the value and keep the
			// key's first position. Page names must therefore stay unique within one component to
			// keep each entry.
			p.put("login",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("third_login_success",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("register",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}

	}
	/**
	 * Adds the single page "me" to its component map, matching the capacity hint of 1 the caller
	 * gave.
	 */
	private void addPblComponentPages(Map<String, Object> map_pblcomponent) {
		Stack<Object> stack = new Stack<Object>();
		stack.push(map_pblcomponent);
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("me",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}

	}
	/**
	 * Adds six pages to the nduccomponent map. Its forget_password and account_security pages are
	 * the only pages in the whole table whose flag is "false".
	 */
	private void addNduccomponentPages(Map<String, Object> map_nduccomponent) {
		Stack<Object> stack = new Stack<Object>();
		stack.push(map_nduccomponent);
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("logout",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			// forget_password gets "false", unlike the other pages of this component, so a guest
			// check on it sees a value other than "true".
			p.put("forget_password",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "false");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("web_login",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			// account_security is the second page set to "false". Every page added after it, and
			// in every other helper, is "true".
			p.put("account_security",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "false");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("login",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("register",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}

	}

	/**
	 * Adds five guest-allowed settings pages, whose names are camelCase, unlike the snake_case
	 * names of the other components.
	 */
	private void addAppSettingPages(Map<String, Object> map_appsetting) {
		Stack<Object> stack = new Stack<Object>();
		stack.push(map_appsetting);
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("aboutUs",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("subpage",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("changeLanguage",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("historyVersion",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("appsetting",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}

	}

	/**
	 * Adds the one page "userview" under the userinfo-view component key, which contains hyphens
	 * and must be matched exactly by lookups.
	 */
	private void addUserinfoViewPages(Map<String, Object> map_userinfo_view_single_app) {
		Stack<Object> stack = new Stack<Object>();
		stack.push(map_userinfo_view_single_app);
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("userview",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}

	}

	/**
	 * Adds one page that shares its name, user_feedback, with the tail of its component key.
	 */
	private void addUserFeedbackPages(Map<String, Object> map_userfeedback) {
		Stack<Object> stack = new Stack<Object>();
		stack.push(map_userfeedback);

		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("user_feedback",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}

	}

	/**
	 * Adds the two guest-allowed guide pages, webviewGuide then greenhandguide; the caller sized
	 * this map for exactly two.
	 */
	private void addGreenhandGuidePages(Map<String, Object> map_greenhandguide) {
		Stack<Object> stack = new Stack<Object>();
		stack.push(map_greenhandguide);

		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("webviewGuide",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
		{
			Map<String,Object> p = (Map)stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("greenhandguide",stack.peek());
			((Map)stack.peek()).put("_allow_guest", "true");
			stack.pop();
		}
	}

}

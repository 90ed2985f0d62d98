/*
 * Builds a fixed, nested configuration tree of Java maps, lists and strings that describes the
 * app's pages, and returns it from createMap. Each page is keyed by a page id or a component URI.
 * createMap pushes a fresh root onto a local stack. For each of nine pages it attaches an empty
 * LinkedHashMap under that page's key, then calls one private helper to fill it. Every helper
 * walks down with the same push, attach, fill, pop pattern on its own local stack, so no state is
 * shared between helpers or between calls. Several string values point at other entries of the
 * same tree, so keys and page references must change together.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Has no fields, and every call to createMap returns a new, independent tree, so changing one
 * result does not affect later calls.
 */
public class G_zhCN_pages_pages implements IJsonMapCreator {

    public G_zhCN_pages_pages() {
        // Never runs; only keeps a reference to Hack
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Each of the nine blocks attaches an empty map under its key first and only then lets the
     * helper fill it, so a helper always writes into a map the root already holds.
     */
    @Override
    public Map<String,Object> createMap() {

        // The bottom of the stack is always the root; each block pushes one child, attaches it
        // through peek and pops it, so peek returns the root again before the next key is added.
        Stack<Object> stack = new Stack<Object>();
        // Capacity 9 matches the nine top-level keys added below; as a LinkedHashMap the result
        // iterates in insertion order, "tab" first and the reminder page last.
        Map<String,Object> root = new LinkedHashMap<String,Object>(9);
        stack.push(root);

        root = (Map<String,Object>)stack.peek();
        stack.push(new LinkedHashMap<String,Object>(4));
        root.put("tab",stack.peek());
        addMainTabs((Map<String,Object>)stack.peek());
        stack.pop();

        root = (Map<String,Object>)stack.peek();
        stack.push(new LinkedHashMap<String,Object>(4));
        // This key is the same pageid that the first tab item's page URI and addHomeWebviewPage's
        // template carry, so renaming it alone would break the link between that tab and its
        // webview page.
        root.put("1586849985317",stack.peek());
        addHomeWebviewPage((Map<String,Object>)stack.peek());
        stack.pop();

        root = (Map<String,Object>)stack.peek();
        stack.push(new LinkedHashMap<String,Object>(4));
        // Paired in the same way with the second tab item's pageid and the template written by
        // addCategoryWebviewPage.
        root.put("1589542049243",stack.peek());
        addCategoryWebviewPage((Map<String,Object>)stack.peek());
        stack.pop();

        root = (Map<String,Object>)stack.peek();
        stack.push(new LinkedHashMap<String,Object>(4));
        // From here on each key is the page's own cmp URI, which the matching helper also stores
        // as that page's template value.
        root.put("cmp://com.nd.sdp.uc_component/login",stack.peek());
        addLoginPage((Map<String,Object>)stack.peek());
        stack.pop();

        root = (Map<String,Object>)stack.peek();
        stack.push(new LinkedHashMap<String,Object>(4));
        root.put("cmp://com.nd.smartcan.appfactory.main_component/main_virtual",stack.peek());
        addMainVirtualPage((Map<String,Object>)stack.peek());
        stack.pop();

        root = (Map<String,Object>)stack.peek();
        stack.push(new LinkedHashMap<String,Object>(4));
        root.put("cmp://com.nd.sdp.component.nduccomponent/forget_password",stack.peek());
        addForgetPasswordPage((Map<String,Object>)stack.peek());
        stack.pop();

        root = (Map<String,Object>)stack.peek();
        stack.push(new LinkedHashMap<String,Object>(4));
        root.put("cmp://com.nd.sdp.component.nduccomponent/account_security",stack.peek());
        addAccountSecurityPage((Map<String,Object>)stack.peek());
        stack.pop();

        root = (Map<String,Object>)stack.peek();
        stack.push(new LinkedHashMap<String,Object>(4));
        root.put("cmp://com.nd.sdp.component.nduccomponent/login",stack.peek());
        addNduLoginPage((Map<String,Object>)stack.peek());
        stack.pop();

        root = (Map<String,Object>)stack.peek();
        stack.push(new LinkedHashMap<String,Object>(4));
        root.put("cmp://com.nd.social.remindcomponent/reminder",stack.peek());
        addReminderPage((Map<String,Object>)stack.peek());
        stack.pop();

        // Every push has been popped, so peek yields the original root holding all nine page
        // entries.
        root = (Map<String,Object>)stack.peek();

        return root;
    }


/**
 * Fills the "tab" entry with the component identity, page_name "main", a properties map and a
 * template. The properties map holds three tab items plus six layout fields, and the template's
 * pageid=tab matches this entry's key in createMap. The local stack moves page, properties, items
 * list, item, param and back, popping exactly as often as it pushes, so page is on top when the
 * method ends.
 */
private void addMainTabs(Map page) {
Stack<Object> stack = new Stack<Object>();
stack.push(page);

Map map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("component",stack.peek());

map = (Map)stack.peek();
map.put("name","main_component");
map.put("namespace","com.nd.smartcan.appfactory");
stack.pop();

map = (Map)stack.peek();
map.put("page_name","main");
stack.push(new LinkedHashMap<String,Object>(7));
// Capacity 7 covers "items" plus the six layout fields written after the list is popped.
map.put("properties",stack.peek());

map = (Map)stack.peek();
// The list keeps add order, so the items appear as 首页, 分类, 我的.
stack.push(new ArrayList<Object>(3));
map.put("items",stack.peek());

// Each tab item is an eight-entry LinkedHashMap pushed above the list; once it is filled and
// popped, the list is back on top for the next item.
ArrayList list = (ArrayList)stack.peek();
stack.push(new LinkedHashMap<String,Object>(8));
list.add(stack.peek());

map = (Map)stack.peek();
map.put("image","main_pageid_tab_4e64086f_650fed5c_webview_image.png");
map.put("hidden","");
map.put("image_selected","main_pageid_tab_4e64086f_650fed5c_webview_image_selected.png");
map.put("_not_switch_tab","");
// Each item gets its own empty param map, pushed only to be attached and then popped at once,
// which leaves the item on top again.
stack.push(new LinkedHashMap<String,Object>(0));
map.put("param",stack.peek());

Map param = (Map)stack.peek();
stack.pop();

map = (Map)stack.peek();
map.put("_stick","");
// Targets the webview page stored in createMap under key 1586849985317, whose own template carries
// the same URI.
map.put("page","cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1586849985317");
map.put("text","首页");
stack.pop();

list = (ArrayList)stack.peek();
stack.push(new LinkedHashMap<String,Object>(8));
list.add(stack.peek());

map = (Map)stack.peek();
map.put("image","main_pageid_tab_4e64086f_381df404_webview_image.png");
map.put("hidden","");
map.put("image_selected","main_pageid_tab_4e64086f_381df404_webview_image_selected.png");
map.put("_not_switch_tab","");
stack.push(new LinkedHashMap<String,Object>(0));
map.put("param",stack.peek());

param = (Map)stack.peek();
stack.pop();

map = (Map)stack.peek();
map.put("_stick","");
// Targets the webview page stored under key 1589542049243.
map.put("page","cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1589542049243");
map.put("text","分类");
stack.pop();

list = (ArrayList)stack.peek();
stack.push(new LinkedHashMap<String,Object>(8));
list.add(stack.peek());

map = (Map)stack.peek();
map.put("image","main_pageid_tab_4e64086f_d254a6be_me_image.png");
map.put("hidden","");
map.put("image_selected","main_pageid_tab_4e64086f_d254a6be_me_image_selected.png");
map.put("_not_switch_tab","");
stack.push(new LinkedHashMap<String,Object>(0));
map.put("param",stack.peek());

param = (Map)stack.peek();
stack.pop();

map = (Map)stack.peek();
map.put("_stick","");
map.put("page","cmp://com.nd.pbl.pblcomponent/me");
map.put("text","我的");
stack.pop();

// Popping the list returns to the properties map, so the layout fields below land beside "items"
// rather than inside the last tab item.
list = (ArrayList)stack.peek();
stack.pop();

map = (Map)stack.peek();
map.put("page_display","Tab布局");
map.put("tabbar_background_image_ios","");
map.put("tabbar_item_selected_text_color","");
map.put("tabbar_background_color","");
map.put("tabbar_item_text_color","");
map.put("tabbar_background_image_android","");
stack.pop();

// Properties has been popped and the page map is on top again; template is written last, so it
// follows component, page_name and properties in iteration order.
map = (Map)stack.peek();
map.put("template","cmp://com.nd.smartcan.appfactory.main_component/main?pageid=tab");
}

/**
 * Fills the page that the first tab opens. It writes properties first (a display name, two empty
 * flags and a web URL), then component, page_name "webview" and a template carrying the same
 * pageid as its createMap key. Unlike addMainTabs, properties comes before component here, so the
 * two page maps list their keys in different orders.
 */
private void addHomeWebviewPage(Map page) {
Stack<Object> stack = new Stack<Object>();
stack.push(page);

Map map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(4));
map.put("properties",stack.peek());

map = (Map)stack.peek();
map.put("page_display","首页");
map.put("_maf_show_progress_bar","");
map.put("_maf_down_start_event_name","");
map.put("url","https://webapp.portal.example/#/home?_maf_show_navigationbar=false&_maf_show_progress_bar=false");
stack.pop();

map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("component",stack.peek());

map = (Map)stack.peek();
map.put("namespace","com.nd.smartcan.appfactory");
map.put("name","main_component");
stack.pop();

map = (Map)stack.peek();
map.put("page_name","webview");
map.put("template","cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1586849985317");
}

/**
 * Same shape as addHomeWebviewPage, differing only in display name, URL and pageid 1589542049243,
 * which must stay in step with the second tab item and the createMap key.
 */
private void addCategoryWebviewPage(Map page) {
Stack<Object> stack = new Stack<Object>();
stack.push(page);

Map map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(4));
map.put("properties",stack.peek());

map = (Map)stack.peek();
map.put("page_display","分类");
map.put("_maf_show_progress_bar","");
map.put("_maf_down_start_event_name","");
map.put("url","https://webapp.portal.example/#/?_maf_show_navigationbar=false&_maf_show_progress_bar=false");
stack.pop();

map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("component",stack.peek());

map = (Map)stack.peek();
map.put("namespace","com.nd.smartcan.appfactory");
map.put("name","main_component");
stack.pop();

map = (Map)stack.peek();
map.put("page_name","webview");
map.put("template","cmp://com.nd.smartcan.appfactory.main_component/webview?pageid=1589542049243");
}

/**
 * Fills the uc_component login page; the properties map is sized 49, matching the 49 entries
 * written below, all of them strings. Flags and numeric settings such as show_password_switch
 * "false" and password_level "0" are stored as text, not as Boolean or Integer values.
 */
private void addLoginPage(Map page) {
Stack<Object> stack = new Stack<Object>();
stack.push(page);

Map map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("component",stack.peek());

map = (Map)stack.peek();
map.put("name","uc_component");
map.put("namespace","com.nd.sdp");
stack.pop();

map = (Map)stack.peek();
map.put("page_name","login");
stack.push(new LinkedHashMap<String,Object>(49));
map.put("properties",stack.peek());

map = (Map)stack.peek();
map.put("account_hint","");
map.put("auto_login","");
map.put("logo","login_72efe7aa_logo.png");
map.put("open_forget_password","");
map.put("open_need_complete_userinfo","");
map.put("open_register_account","");
map.put("password","");
map.put("psw_hint","");
map.put("user_name","");
map.put("open_third_login","");
map.put("open_third_login_text","");
map.put("on_reset_password_button_click","");
map.put("on_account_register_button_click","");
map.put("show_password_switch","false");
map.put("customer_service_phone","");
map.put("login_success_page","");
map.put("uc_is_landscape","");
map.put("take_over_login_url_android","");
map.put("take_over_app_key_android","");
map.put("take_over_app_secret_android","");
map.put("login_uri","");
map.put("password_level","0");
map.put("open_register_account_by_email","false");
map.put("take_over_login_url_ios","");
map.put("take_over_app_key_ios","");
map.put("take_over_app_secret_ios","");
// The domain suffixes form one comma-separated string, not a list; the identical string is
// repeated in addNduLoginPage, so the two must be edited together.
map.put("email_suffix_list","@qq.com,@163.com,@126.com,@sina.com,@139.com,@sohu.com,@263.net,@vip.sina.com,@vip.163.com,@21cn.com,@tom.com,@foxmail.com,@189.cn,@yeah.net,@outlook.com,@yahoo.com,@hotmail.com,@gmail.com,@gmx.com,@aol.com,@zoho.com,@lycos.com,@inbox.com,@hushmail.com");
map.put("open_third_bind","false");
map.put("open_guide_login","false");
map.put("register_success_page","");
map.put("open_sms_login","");
map.put("open_change_user","");
map.put("third_login_bind_mobile_can_ignore","");
map.put("bind_mobile_prompt","");
map.put("third_login_bind_mobile","");
map.put("bind_mobile_prompt_interval","");
map.put("open_user_filter","false");
map.put("show_wechat_jayme_migration","false");
map.put("uc_login_scene","0");
map.put("redirect_to_third_login","");
map.put("open_internationalization","false");
// Login modes are joined by "||" inside one string; this page lists three modes, while the
// nduccomponent login page lists two.
map.put("login_mode","sms_login||mobile_or_email_login||org_login");
map.put("org_bind_person_account","false");
map.put("only_apply_for_default_org","false");
map.put("business_type","0");
map.put("bind_person_account_mode","mobile");
map.put("agreement_success_page","");
map.put("person_account_bind","mobile");
map.put("third_automatically_generate_person_account","false");
stack.pop();

map = (Map)stack.peek();
map.put("template","cmp://com.nd.sdp.uc_component/login");
}

/**
 * The smallest entry: a single empty image property plus component, page_name and template, all
 * reusing the main_component identity.
 */
private void addMainVirtualPage(Map page) {
Stack<Object> stack = new Stack<Object>();
stack.push(page);

Map map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(1));
map.put("properties",stack.peek());

map = (Map)stack.peek();
map.put("image","");
stack.pop();

map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("component",stack.peek());

map = (Map)stack.peek();
map.put("namespace","com.nd.smartcan.appfactory");
map.put("name","main_component");
stack.pop();

map = (Map)stack.peek();
map.put("page_name","main_virtual");
map.put("template","cmp://com.nd.smartcan.appfactory.main_component/main_virtual");
}

/**
 * Fills the nduccomponent password page with two properties; component, page_name and template
 * then follow in the same push, fill, pop order as the other helpers.
 */
private void addForgetPasswordPage(Map page) {
Stack<Object> stack = new Stack<Object>();
stack.push(page);

Map map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("properties",stack.peek());

map = (Map)stack.peek();
map.put("hotline","");
map.put("find_org_account_password_mode","org_user_code");
stack.pop();

map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("component",stack.peek());

map = (Map)stack.peek();
map.put("namespace","com.nd.sdp.component");
map.put("name","nduccomponent");
stack.pop();

map = (Map)stack.peek();
map.put("page_name","forget_password");
map.put("template","cmp://com.nd.sdp.component.nduccomponent/forget_password");
}

/**
 * Writes three account-security switches, each the string "false", then the nduccomponent identity
 * and template.
 */
private void addAccountSecurityPage(Map page) {
Stack<Object> stack = new Stack<Object>();
stack.push(page);

Map map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(3));
map.put("properties",stack.peek());

map = (Map)stack.peek();
map.put("login_records","false");
map.put("third_bind","false");
map.put("login_devices","false");
stack.pop();

map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("component",stack.peek());

map = (Map)stack.peek();
map.put("namespace","com.nd.sdp.component");
map.put("name","nduccomponent");
stack.pop();

map = (Map)stack.peek();
map.put("page_name","account_security");
map.put("template","cmp://com.nd.sdp.component.nduccomponent/account_security");
}

/**
 * Fills the nduccomponent login page; properties is sized 11 for the 11 entries below, and several
 * of them repeat settings also written by addLoginPage.
 */
private void addNduLoginPage(Map page) {
Stack<Object> stack = new Stack<Object>();
stack.push(page);

Map map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(11));
map.put("properties",stack.peek());

map = (Map)stack.peek();
map.put("person_account_bind","mobile");
map.put("email_suffix_list","@qq.com,@163.com,@126.com,@sina.com,@139.com,@sohu.com,@263.net,@vip.sina.com,@vip.163.com,@21cn.com,@tom.com,@foxmail.com,@189.cn,@yeah.net,@outlook.com,@yahoo.com,@hotmail.com,@gmail.com,@gmx.com,@aol.com,@zoho.com,@lycos.com,@inbox.com,@hushmail.com");
map.put("agreement_success_page","cmp://com.nd.social.greenhandguide/greenhandguide");
map.put("bind_org_account_mode","org_user_code");
map.put("only_org_code","");
map.put("org_bind_person_account","false");
map.put("login_mode","sms_login||mobile_or_email_login");
// Equals the template stored on the "tab" entry, so it points back at the tab layout built in
// addMainTabs.
map.put("login_success_page","cmp://com.nd.smartcan.appfactory.main_component/main?pageid=tab");
map.put("only_apply_for_default_org","false");
map.put("bind_person_account_mode","mobile");
map.put("third_automatically_generate_person_account","false");
stack.pop();

map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("component",stack.peek());

map = (Map)stack.peek();
map.put("namespace","com.nd.sdp.component");
map.put("name","nduccomponent");
stack.pop();

map = (Map)stack.peek();
map.put("page_name","login");
map.put("template","cmp://com.nd.sdp.component.nduccomponent/login");
}

/**
 * Fills the remindcomponent reminder page with a single property, stored as the string "true",
 * followed by its component, page_name and template.
 */
private void addReminderPage(Map page) {
Stack<Object> stack = new Stack<Object>();
stack.push(page);

Map map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(1));
map.put("properties",stack.peek());

map = (Map)stack.peek();
map.put("im_group_notice_notify_no_disturb","true");
stack.pop();

map = (Map)stack.peek();
stack.push(new LinkedHashMap<String,Object>(2));
map.put("component",stack.peek());

map = (Map)stack.peek();
map.put("namespace","com.nd.social");
map.put("name","remindcomponent");
stack.pop();

map = (Map)stack.peek();
map.put("page_name","reminder");
map.put("template","cmp://com.nd.social.remindcomponent/reminder");
}


}

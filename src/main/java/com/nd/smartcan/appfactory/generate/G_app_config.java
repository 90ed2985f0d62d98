/*
 * Builds a fixed, nested configuration tree made of LinkedHashMaps, ArrayLists, Strings and one
 * Long, shaped like a parsed JSON object, and returns its root. createMap uses a Stack to track
 * the current parent container. Each block peeks at the parent, pushes a new child list or map,
 * attaches it under a key or as a list element, fills it, and then pops it. This puts the root map
 * back on top before the next block starts. Two private helpers fill a map they are given, each
 * using its own local stack. Nothing is kept between calls, so every call returns a new tree.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Has no fields, so an instance carries no state from one createMap call to the next.
 */
public class G_app_config implements IJsonMapCreator
{
	public G_app_config()
	{
		if( Boolean.FALSE )
        {
            System.out.println( Hack.class );
        }
	}
	
	/**
	 * Returns a root map with 37 keys in insertion order. Nested values are single-element lists
	 * of maps, plain string lists, or alias maps keyed by platform.
	 */
	@Override
	public Map<String, Object> createMap()
	{
		// The stack is local, so each call starts with it empty. It only decides which container
		// the next peek returns; it is not part of the result.
		Stack<Object> stack = new Stack<>();
		// 37 is the exact number of top-level keys. With the default load factor of 0.75, the
		// table rounds up to 64 buckets with a resize threshold of 48, so filling the map never
		// triggers a resize.
		Map<String, Object> _map1 = new LinkedHashMap<>(37);
		// The root stays at the bottom for the whole method, and every top-level block begins by
		// peeking at it. Each push inside a block must therefore be matched by a pop before the
		// block ends. Otherwise the next cast to Map would see a list and throw
		// ClassCastException.
		stack.push(_map1);
{
  Map<String, Object> _map2 = (Map<String, Object>)stack.peek();

  //Array
  ArrayList<Object> _list1 = new ArrayList<Object>(1);
  stack.push(_list1);
{
    // The list is attached before it is filled. Because the map stores the reference, the element
    // added through _list2 afterwards still appears under "android".
    _map2.put("android", stack.peek());
    ArrayList<Object> _list2 = (ArrayList<Object>)stack.peek();

    //Map
    Map<String, Object> _map3 = new LinkedHashMap<>(6);
    stack.push(_map3);
{
      // "android" ends up as a list with one element, a six-key map, so readers must take index 0
      // rather than treat the value as a map.
      _list2.add(stack.peek());
      Map<String, Object> _map4 = (Map<String, Object>)stack.peek();
      _map4.put( "android_lancher_icon", "" );
      _map4.put( "notice", "" );
      _map4.put( "versionMinSdk", "" );
      // Flags are stored as the text "false", not as Boolean, so readers have to compare or parse
      // the string.
      _map4.put( "android_debug_mode", "false" );
      _map4.put( "targetSdkVersion", "" );
      _map4.put( "android_app_bundles", "" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  Map<String, Object> _map5 = (Map<String, Object>)stack.peek();

  //Array
  ArrayList<Object> _list3 = new ArrayList<Object>(1);
  stack.push(_list3);
{
    // Uses the same one-element-list-of-map shape as "android", here with five keys.
    _map5.put("iOSUsageDescription", stack.peek());
    ArrayList<Object> _list4 = (ArrayList<Object>)stack.peek();

    //Map
    Map<String, Object> _map6 = new LinkedHashMap<>(5);
    stack.push(_map6);
{
      _list4.add(stack.peek());
      Map<String, Object> _map7 = (Map<String, Object>)stack.peek();
      _map7.put( "NSMicrophoneUsageDescription", "" );
      _map7.put( "NSLocationAlwaysUsageDescription", "为您提供周边的服务信息与引导。" );
      _map7.put( "NSPhotoLibraryUsageDescription", "98523fe8-f7eb-4b36-ae6d-ab2179d5da10" );
      _map7.put( "NSPhotoLibraryAddUsageDescription", "1917239b-c7b0-4552-b238-8f7f751ded46" );
      _map7.put( "NSRemindersUsageDescription", "" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  // Scalar values go straight into the root returned by peek. Only nested values need a push/pop
  // pair.
  Map<String, Object> _map8 = (Map<String, Object>)stack.peek();
  _map8.put( "org_type", "" );
  _map8.put( "label", "十万个为什么" );
  _map8.put( "rn_debug_mode", "false" );
  _map8.put( "uc_version", "1" );

  //Array
  ArrayList<Object> _list5 = new ArrayList<Object>(1);
  stack.push(_list5);
{
    // "ios" is a separate key from "iOSUsageDescription". Both hold one-element lists of maps.
    _map8.put("ios", stack.peek());
    ArrayList<Object> _list6 = (ArrayList<Object>)stack.peek();

    //Map
    Map<String, Object> _map9 = new LinkedHashMap<>(5);
    stack.push(_map9);
{
      _list6.add(stack.peek());
      Map<String, Object> _map10 = (Map<String, Object>)stack.peek();
      _map10.put( "ios_standard_architecture", "" );
      _map10.put( "pad", "" );
      // The "versionMinSdk" key here and the one under "android" live in different maps, so
      // neither overwrites the other.
      _map10.put( "versionMinSdk", "" );
      _map10.put( "ios_ats_arbitrary", "" );
      _map10.put( "UIFileSharing", "" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  Map<String, Object> _map11 = (Map<String, Object>)stack.peek();
  _map11.put( "unified_url", "https://unified-site.example" );
  _map11.put( "main_page", "" );
  _map11.put( "filename", "" );

  //Array
  ArrayList _list7 = new ArrayList(0);
  // Raw list with capacity 0 that is never filled, so "multi_channel" maps to an empty list rather
  // than to null or a missing key.
  stack.push(_list7);
{
    _map11.put("multi_channel", stack.peek());
  }
  stack.pop();
}
{
  Map<String, Object> _map12 = (Map<String, Object>)stack.peek();
  _map12.put( "v_org_name", "" );
  _map12.put( "sdp-migrated", "" );
  _map12.put( "appid", "APP_ID_PLACEHOLDER" );
  _map12.put( "inst_id", "" );
  _map12.put( "org_name", "" );
  _map12.put( "launcher", "cmp://com.nd.sdp.uc_component/user_agreement" );
  _map12.put( "node_id", "" );
  _map12.put( "version_code_start", "" );
  // "env" and "uc_version" hold digits as Strings, so a reader casting them to Integer would fail.
  _map12.put( "env", "8" );
  _map12.put( "dns_enable", "false" );
  _map12.put( "stage", "debug" );
  _map12.put( "env_client", "release" );

  //Array
  ArrayList<Object> _list9 = new ArrayList<Object>(1);
  stack.push(_list9);
{
    // "language" holds one zh-CN map with a nested alias map. The zh-CN entry later added to
    // "language_list" has the same content but is a separate object, so changing one does not
    // change the other.
    _map12.put("language", stack.peek());
    ArrayList<Object> _list10 = (ArrayList<Object>)stack.peek();

    //Map
    Map<String, Object> _map13 = new LinkedHashMap<>(3);
    stack.push(_map13);
{
      _list10.add(stack.peek());
      Map<String, Object> _map14 = (Map<String, Object>)stack.peek();
      // Here "name" is inserted before "display", while the language_list entries put "display"
      // first. This matters only to code that depends on iteration order.
      _map14.put( "name", "zh-CN" );
      _map14.put( "display", "简体中文" );

      //Map
      Map<String, Object> _map15 = new LinkedHashMap<>(2);
      stack.push(_map15);
{
        _map14.put("alias", stack.peek());
        Map<String, Object> _map16 = (Map<String, Object>)stack.peek();
        _map16.put( "android", "zh-CN" );
        _map16.put( "ios", "zh-Hans" );
      }
      stack.pop();
    }
    stack.pop();
  }
  stack.pop();
}
{
  Map<String, Object> _map17 = (Map<String, Object>)stack.peek();

  //Map
  Map<String, Object> _map18 = new LinkedHashMap<>(1);
  stack.push(_map18);
{
    _map17.put("i18n", stack.peek());
    Map<String, Object> _map19 = (Map<String, Object>)stack.peek();
    putZhCnDisplay(_map19);
  }
  stack.pop();
}
{
  Map<String, Object> _map20 = (Map<String, Object>)stack.peek();
  // The only non-String scalar in the tree, stored as a Long. A reader expecting String must
  // convert it rather than cast.
  _map20.put( "build_time", 1592881796344L );
  _map20.put( "scope", "app" );

  //Array
  ArrayList<Object> _list11 = new ArrayList<Object>(18);
  // Capacity 18 matches the 18 language entries added below, from "en" through "bo".
  stack.push(_list11);
{
    _map20.put("language_list", stack.peek());
    ArrayList<Object> _list12 = (ArrayList<Object>)stack.peek();

    //Map
    Map<String, Object> _map21 = new LinkedHashMap<>(3);
    stack.push(_map21);
{
      _list12.add(stack.peek());
      Map<String, Object> _map22 = (Map<String, Object>)stack.peek();
      _map22.put( "display", "English" );
      _map22.put( "name", "en" );

      //Map
      Map<String, Object> _map23 = new LinkedHashMap<>(2);
      stack.push(_map23);
{
        _map22.put("alias", stack.peek());
        Map<String, Object> _map24 = (Map<String, Object>)stack.peek();
        _map24.put( "android", "en" );
        _map24.put( "ios", "en" );
      }
      stack.pop();
    }
    stack.pop();
{
  //Map
  Map<String, Object> _map26 = new LinkedHashMap<>(3);
  stack.push(_map26);
{
    // Each entry follows the same pattern: insert display, then name, then a two-key alias map
    // with "android" and "ios" codes.
    _list11.add(stack.peek());
    Map<String, Object> _map27 = (Map<String, Object>)stack.peek();
    _map27.put( "display", "简体中文" );
    _map27.put( "name", "zh-CN" );

    //Map
    Map<String, Object> _map28 = new LinkedHashMap<>(2);
    stack.push(_map28);
{
      _map27.put("alias", stack.peek());
      Map<String, Object> _map29 = (Map<String, Object>)stack.peek();
      _map29.put( "android", "zh-CN" );
      _map29.put( "ios", "zh-Hans" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map31 = new LinkedHashMap<>(3);
  stack.push(_map31);
{
    _list11.add(stack.peek());
    Map<String, Object> _map32 = (Map<String, Object>)stack.peek();
    _map32.put( "display", "繁體中文（香港）" );
    _map32.put( "name", "zh-HK" );

    //Map
    Map<String, Object> _map33 = new LinkedHashMap<>(2);
    stack.push(_map33);
{
      _map32.put("alias", stack.peek());
      Map<String, Object> _map34 = (Map<String, Object>)stack.peek();
      _map34.put( "android", "zh-HK" );
      _map34.put( "ios", "zh-Hant-HK" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map36 = new LinkedHashMap<>(3);
  stack.push(_map36);
{
    _list11.add(stack.peek());
    Map<String, Object> _map37 = (Map<String, Object>)stack.peek();
    _map37.put( "display", "繁體中文（台灣）" );
    _map37.put( "name", "zh-TW" );

    //Map
    Map<String, Object> _map38 = new LinkedHashMap<>(2);
    stack.push(_map38);
{
      _map37.put("alias", stack.peek());
      Map<String, Object> _map39 = (Map<String, Object>)stack.peek();
      _map39.put( "android", "zh-TW" );
      _map39.put( "ios", "zh-Hant" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map41 = new LinkedHashMap<>(3);
  stack.push(_map41);
{
    _list11.add(stack.peek());
    Map<String, Object> _map42 = (Map<String, Object>)stack.peek();
    _map42.put( "display", "Indonesia" );
    _map42.put( "name", "id" );

    //Map
    Map<String, Object> _map43 = new LinkedHashMap<>(2);
    stack.push(_map43);
{
      _map42.put("alias", stack.peek());
      Map<String, Object> _map44 = (Map<String, Object>)stack.peek();
      // The only entry where the Android alias differs from the name. The name and the iOS alias
      // are "id", but Android gets "in".
      _map44.put( "android", "in" );
      _map44.put( "ios", "id" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map46 = new LinkedHashMap<>(3);
  stack.push(_map46);
{
    _list11.add(stack.peek());
    Map<String, Object> _map47 = (Map<String, Object>)stack.peek();
    _map47.put( "display", "ไทย" );
    _map47.put( "name", "th" );

    //Map
    Map<String, Object> _map48 = new LinkedHashMap<>(2);
    stack.push(_map48);
{
      _map47.put("alias", stack.peek());
      Map<String, Object> _map49 = (Map<String, Object>)stack.peek();
      _map49.put( "android", "th" );
      _map49.put( "ios", "th" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map51 = new LinkedHashMap<>(3);
  stack.push(_map51);
{
    _list11.add(stack.peek());
    Map<String, Object> _map52 = (Map<String, Object>)stack.peek();
    _map52.put( "display", "عربي" );
    _map52.put( "name", "ar" );

    //Map
    Map<String, Object> _map53 = new LinkedHashMap<>(2);
    stack.push(_map53);
{
      _map52.put("alias", stack.peek());
      Map<String, Object> _map54 = (Map<String, Object>)stack.peek();
      _map54.put( "android", "ar" );
      _map54.put( "ios", "ar" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map56 = new LinkedHashMap<>(3);
  stack.push(_map56);
{
    _list11.add(stack.peek());
    Map<String, Object> _map57 = (Map<String, Object>)stack.peek();
    _map57.put( "display", "Malay" );
    _map57.put( "name", "ms" );

    //Map
    Map<String, Object> _map58 = new LinkedHashMap<>(2);
    stack.push(_map58);
{
      _map57.put("alias", stack.peek());
      Map<String, Object> _map59 = (Map<String, Object>)stack.peek();
      _map59.put( "android", "ms" );
      _map59.put( "ios", "ms" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map61 = new LinkedHashMap<>(3);
  stack.push(_map61);
{
    _list11.add(stack.peek());
    Map<String, Object> _map62 = (Map<String, Object>)stack.peek();
    _map62.put( "display", "русский" );
    _map62.put( "name", "ru" );

    //Map
    Map<String, Object> _map63 = new LinkedHashMap<>(2);
    stack.push(_map63);
{
      _map62.put("alias", stack.peek());
      Map<String, Object> _map64 = (Map<String, Object>)stack.peek();
      _map64.put( "android", "ru" );
      _map64.put( "ios", "ru" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map66 = new LinkedHashMap<>(3);
  stack.push(_map66);
{
    _list11.add(stack.peek());
    Map<String, Object> _map67 = (Map<String, Object>)stack.peek();
    _map67.put( "display", "Türkçe" );
    _map67.put( "name", "tr" );

    //Map
    Map<String, Object> _map68 = new LinkedHashMap<>(2);
    stack.push(_map68);
{
      _map67.put("alias", stack.peek());
      Map<String, Object> _map69 = (Map<String, Object>)stack.peek();
      _map69.put( "android", "tr" );
      _map69.put( "ios", "tr" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map71 = new LinkedHashMap<>(3);
  stack.push(_map71);
{
    _list11.add(stack.peek());
    Map<String, Object> _map72 = (Map<String, Object>)stack.peek();
    _map72.put( "display", "German" );
    _map72.put( "name", "de" );

    //Map
    Map<String, Object> _map73 = new LinkedHashMap<>(2);
    stack.push(_map73);
{
      _map72.put("alias", stack.peek());
      Map<String, Object> _map74 = (Map<String, Object>)stack.peek();
      _map74.put( "android", "de" );
      _map74.put( "ios", "de" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map76 = new LinkedHashMap<>(3);
  stack.push(_map76);
{
    _list11.add(stack.peek());
    Map<String, Object> _map77 = (Map<String, Object>)stack.peek();
    _map77.put( "display", "French" );
    _map77.put( "name", "fr" );

    //Map
    Map<String, Object> _map78 = new LinkedHashMap<>(2);
    stack.push(_map78);
{
      _map77.put("alias", stack.peek());
      Map<String, Object> _map79 = (Map<String, Object>)stack.peek();
      _map79.put( "android", "fr" );
      _map79.put( "ios", "fr" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map81 = new LinkedHashMap<>(3);
  stack.push(_map81);
{
    _list11.add(stack.peek());
    Map<String, Object> _map82 = (Map<String, Object>)stack.peek();
    _map82.put( "display", "Spanish" );
    _map82.put( "name", "es" );

    //Map
    Map<String, Object> _map83 = new LinkedHashMap<>(2);
    stack.push(_map83);
{
      _map82.put("alias", stack.peek());
      Map<String, Object> _map84 = (Map<String, Object>)stack.peek();
      _map84.put( "android", "es" );
      _map84.put( "ios", "es" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map86 = new LinkedHashMap<>(3);
  stack.push(_map86);
{
    _list11.add(stack.peek());
    Map<String, Object> _map87 = (Map<String, Object>)stack.peek();
    _map87.put( "display", "日本語" );
    _map87.put( "name", "ja" );

    //Map
    Map<String, Object> _map88 = new LinkedHashMap<>(2);
    stack.push(_map88);
{
      _map87.put("alias", stack.peek());
      Map<String, Object> _map89 = (Map<String, Object>)stack.peek();
      _map89.put( "android", "ja" );
      _map89.put( "ios", "ja" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map91 = new LinkedHashMap<>(3);
  stack.push(_map91);
{
    _list11.add(stack.peek());
    Map<String, Object> _map92 = (Map<String, Object>)stack.peek();
    _map92.put( "display", "Português" );
    // This entry and the next share the display text "Português" and differ only by name ("pt_PT"
    // and "pt"). A lookup by display finds two matches, while a lookup by name finds one.
    _map92.put( "name", "pt_PT" );

    //Map
    Map<String, Object> _map93 = new LinkedHashMap<>(2);
    stack.push(_map93);
{
      _map92.put("alias", stack.peek());
      Map<String, Object> _map94 = (Map<String, Object>)stack.peek();
      _map94.put( "android", "pt_PT" );
      _map94.put( "ios", "pt_PT" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map96 = new LinkedHashMap<>(3);
  stack.push(_map96);
{
    _list11.add(stack.peek());
    Map<String, Object> _map97 = (Map<String, Object>)stack.peek();
    _map97.put( "display", "Português" );
    _map97.put( "name", "pt" );

    //Map
    Map<String, Object> _map98 = new LinkedHashMap<>(2);
    stack.push(_map98);
{
      _map97.put("alias", stack.peek());
      Map<String, Object> _map99 = (Map<String, Object>)stack.peek();
      _map99.put( "android", "pt" );
      _map99.put( "ios", "pt" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map101 = new LinkedHashMap<>(3);
  stack.push(_map101);
{
    _list11.add(stack.peek());
    Map<String, Object> _map102 = (Map<String, Object>)stack.peek();
    _map102.put( "display", "English-US" );
    _map102.put( "name", "en-US" );

    //Map
    Map<String, Object> _map103 = new LinkedHashMap<>(2);
    stack.push(_map103);
{
      _map102.put("alias", stack.peek());
      Map<String, Object> _map104 = (Map<String, Object>)stack.peek();
      _map104.put( "android", "en-US" );
      _map104.put( "ios", "en-US" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  //Map
  Map<String, Object> _map106 = new LinkedHashMap<>(3);
  stack.push(_map106);
{
    _list11.add(stack.peek());
    Map<String, Object> _map107 = (Map<String, Object>)stack.peek();
    // Last of the 18 entries. The list keeps the order in which entries were added.
    _map107.put( "display", "བོད་ཡིག" );
    _map107.put( "name", "bo" );

    //Map
    Map<String, Object> _map108 = new LinkedHashMap<>(2);
    stack.push(_map108);
{
      _map107.put("alias", stack.peek());
      Map<String, Object> _map109 = (Map<String, Object>)stack.peek();
      _map109.put( "android", "bo" );
      _map109.put( "ios", "bo" );
    }
    stack.pop();
  }
  stack.pop();
}
}
  // Pops _list11 and restores the root to the top of the stack.
  stack.pop();
}
{
  Map<String, Object> _map110 = (Map<String, Object>)stack.peek();

  //Array
  ArrayList<Object> _list13 = new ArrayList<Object>(1);
  stack.push(_list13);
{
    _map110.put("language_enable", stack.peek());
    ArrayList<Object> _list14 = (ArrayList<Object>)stack.peek();
    // "language_enable" is a flat list holding the single string "zh-CN".
    _list14.add( "zh-CN" );
  }
  stack.pop();
}
{
  Map<String, Object> _map111 = (Map<String, Object>)stack.peek();

  //Array
  ArrayList<Object> _list15 = new ArrayList<Object>(1);
  stack.push(_list15);
{
    _map111.put("language_group", stack.peek());
    ArrayList<Object> _list16 = (ArrayList<Object>)stack.peek();

    //Array
    ArrayList<Object> _list17 = new ArrayList<Object>(1);
    stack.push(_list17);
{
      // "language_group" is a list of lists. Its only element is an inner list holding "zh-CN", so
      // readers must unwrap two levels.
      _list16.add(stack.peek());
      ArrayList<Object> _list18 = (ArrayList<Object>)stack.peek();
      _list18.add( "zh-CN" );
    }
    stack.pop();
  }
  stack.pop();
}
{
  Map<String, Object> _map112 = (Map<String, Object>)stack.peek();

  //Map
  Map<String, Object> _map113 = new LinkedHashMap<>(3);
  stack.push(_map113);
{
    _map112.put("language_default", stack.peek());
    Map<String, Object> _map114 = (Map<String, Object>)stack.peek();
    putDefaultLanguage(_map114);
  }
  stack.pop();
}
{
  Map<String, Object> _map115 = (Map<String, Object>)stack.peek();
  // The last top-level block adds only scalars, so it needs no push or pop. Some of these values
  // end with "/" and some do not, so code appending paths cannot assume a separator.
  _map115.put( "update_host", "https://update-server.example/" );
  _map115.put( "history_url", "https://history-server.example/" );
  _map115.put( "lite_app_host", "https://lite-app-server.example/v1" );
  _map115.put( "cs_offline_host", "http://cs-offline.example" );
  _map115.put( "sub_app_manage", "https://sub-app-manage.example/" );
  _map115.put( "domain_service", "https://domain-service.example/" );
}
		// At this point the stack holds only the root. Leaving it unpopped has no effect because
		// the stack is discarded with the method.
		return _map1;
	}
	
	/**
	 * Adds one entry to the given map. The local stack is seeded with the parent and peeked
	 * straight back, which returns the same map object.
	 */
	private void putZhCnDisplay( Map<String, Object> parent)
	{
		Stack<Object> stack = new Stack<>();
		// Pushing the parent and then peeking returns that same reference. No other element is
		// ever pushed.
		stack.push(parent);
	{
	  Map<String, Object> _map116 = (Map<String, Object>)stack.peek();
	  _map116.put( "zh-CN", "简体中文" );
	}
	}

	/**
	 * Adds three keys to the given map in place and returns nothing. The caller keeps ownership of
	 * the map.
	 */
	private void putDefaultLanguage( Map<String, Object> parent)
	{
		Stack<Object> stack = new Stack<>();
		stack.push(parent);
	{
	  Map<String, Object> _map117 = (Map<String, Object>)stack.peek();
	  // "default", "chs" and "zh" all map to the same code, "zh-CN", so any of these keys resolves
	  // to the one enabled language.
	  _map117.put( "default", "zh-CN" );
	  _map117.put( "chs", "zh-CN" );
	  _map117.put( "zh", "zh-CN" );
	}
	}
}

/*
 * Builds a fresh configuration map with one component key,
 * "com.nd.sdp.component.android-capabilities", whose value holds a fourteen-entry "properties"
 * map. The entries are an empty ScreenOrientation list, a LaunchImage map of three image URLs
 * keyed by size, several flags stored as the string "false", and Chinese texts explaining storage,
 * camera and microphone permissions. As in the page table, a local Stack holds the map being
 * filled, and each nested container is linked into its parent before it is filled.
 */
package com.nd.smartcan.appfactory.generate;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

public class G_zhCN_components_android_config_data implements IJsonMapCreator {

	public G_zhCN_components_android_config_data() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	/**
	 * Returns a one-key map. The component map is linked first and then filled by addCapabilities
	 * through the same reference.
	 */
	@Override
	public Map<String, Object> createMap() {
		Stack<Object> stack = new Stack<Object>();
		Map<String, Object> data = new LinkedHashMap<String, Object>(1);
		stack.push(data);
		{
			Map<String, Object> p = (Map) stack.peek();
			stack.push(new LinkedHashMap<String, Object>(1));
			p.put("com.nd.sdp.component.android-capabilities", stack.peek());
			addCapabilities((Map) stack.peek());
			stack.pop();
		}

		return (Map) stack.peek();
	}

	/**
	 * The fourteen puts below match the capacity hint of 14. A repeated key would overwrite its
	 * earlier value rather than add an entry.
	 */
	private void addCapabilities(Map<String, Object> map_capabilities) {
		Stack<Object> stack = new Stack<Object>();
		stack.push(map_capabilities);
		{
			Map<String, Object> p = (Map) stack.peek();
			stack.push(new LinkedHashMap<String, Object>(14));
			p.put("properties", stack.peek());
			{
				Map<String, Object> p2 = (Map) stack.peek();
				// ScreenOrientation is an empty list rather than a missing key, so a lookup finds
				// a list with zero items instead of null.
				stack.push(new ArrayList<Object>(0));
				p2.put("ScreenOrientation", stack.peek());
				stack.pop();
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				// Flags such as this one are the string "false", not Boolean.FALSE, the same
				// convention the page table uses for "_allow_guest".
				p2.put("usesCleartextTraffic", "false");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				// LaunchImage is the one nested map inside properties; it is pushed so that p3
				// below writes into it rather than into properties.
				stack.push(new LinkedHashMap<String, Object>(3));
				p2.put("LaunchImage", stack.peek());
				{
					Map<String, Object> p3 = (Map) stack.peek();
					p3.put("default",
							"https://assets.example/v0.1/static/cs_app_native_storage/1592881732549.9.png");
					p3.put("xxxhdpi",
							"https://assets.example/v0.1/static/cs_app_native_storage/1592881734872.9.png");
					p3.put("xxhdpi-2160x1080",
							"https://assets.example/v0.1/static/cs_app_native_storage/1592881737711.9.png");

				}
				// This pop restores properties as the stack top, so the following entries land
				// beside LaunchImage and not inside it.
				stack.pop();
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("usesArm64V8a", "false");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("STORAGE", "为您提供下载及缓存文件服务");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("InformationSecurity",
						"我们会采取符合业界标准、合理可行的安全防护措施保护您提供的个人信息安全，防止个人信息遭到未经授权访问、"
								+ "公开披露、使用、修改、损坏或丢失。我们有行业先进的以数据为核心，围绕数据生命周期进行的数据安全管理体系，"
								+ "从组织建设、制度设计、人员管理、产品技术等方面多维度提升整个系统的安全性。关于我们对于您个人信息安全技"
								+ "术措施，您可查看相应产品或服务的隐私政策。");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				// In Java source "\\n" stores a backslash followed by n, so this text contains
				// those two characters, not real line breaks, between its steps.
				p2.put("PermissionSettingExplain", "如要开启或关闭权限授予，请按照以下步骤操作：\\n"
						+ "1.打开手机设置\\n" + "2.在应用列表内找到应用\\n" + "3.点击进入，查看或修改权限设置");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("STORAGE_detail",
						"我们访问您的存储是为了:存储错误日志需要;存储错误日志需要;自升级需要读取下载的apk文件;框架提供日志存储sd卡需要;上传和编辑头像需要读写存储卡;上传和编辑头像需要读写存储卡;视频下载;视频播放;图片缓存;图片加载;存储错误日志需要。");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("useFitRtl", "false");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("CAMERA", "为您提供图片或视频的取用和上传服务");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("CAMERA_detail",
						"我们访问您的相册可以帮助您实现您手机中的照片、图片或视频的取用和上传，便于您进行更换头像、发表评论/分享或与客服沟通时证明您所遇到的问题。");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("MICROPHONE", "为您提供语音交互、语音搜索与客服电话服务");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("MICROPHONE_detail",
						"我们访问您的麦克风是为了使您可以实现语音功能，或帮助您与我们的客服或客服机器人实现语音交互。在这些功能中我们会收集您的录音内容以识别您的需求。");
			}
			{
				Map<String, Object> p2 = (Map) stack.peek();
				p2.put("changeRuntimeConfig", "false");
			}
			// Popping properties leaves only the caller's component map on the local stack, which
			// the method then drops.
			stack.pop();
		}

	}
}

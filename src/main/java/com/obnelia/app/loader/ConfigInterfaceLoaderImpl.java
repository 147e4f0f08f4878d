package com.obnelia.app.loader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * 框架的配置接口实现（接口未声明任何方法）
 */
public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {
}

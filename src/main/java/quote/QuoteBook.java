/*
 * Builds a fixed, in-memory collection of Chinese quotations and a separate list of attribution
 * strings, and hands both to callers. The constructor fills the two lists once, in a fixed order,
 * by appending string literals. Two getters then return the same mutable list objects, so changes
 * a caller makes are seen by every other holder of this instance. Between the appends, the
 * constructor calls static helpers with literal arguments and ignores their results, so they do
 * not change either list.
 */
package quote;

import java.util.ArrayList;
import java.util.List;

/**
 * Nothing here ties a quote to an author by index. Any pairing a caller makes depends on both
 * lists keeping the order in which the constructor appends them, and on callers not reordering or
 * removing entries.
 */
public class QuoteBook {
    /**
     * Created when the object is built, before the constructor body runs, so the first quotes.add
     * below never sees null.
     */
    private List<String> quotes = new ArrayList<>();
    /**
     * Stays null until the constructor assigns it, so every authors.add must come after that
     * assignment.
     */
    private List<String> authors;

    /**
     * Each call builds a new pair of lists with identical contents. No state is shared between
     * instances.
     */
    public QuoteBook() {
        // A static call that reads and writes no fields. That is why it can run before authors is
        // assigned without failing.
        constantCode("vxev", 1701584625222770330L);
        // This assignment must come before the first authors.add further down. If it were moved
        // below that call, construction would fail with a NullPointerException.
        authors = new ArrayList<>();
        // Quotes are appended in source order, so a quote's position in the list is fixed by where
        // its add call sits here. Inserting or moving a line shifts the index of every quote after
        // it.
        quotes.add("一个人即使已登上顶峰，也仍要自强不息。");
        quotes.add("意志坚强的人能把世界放在手中像泥块一样任意揉捏。");
        quotes.add("奢侈是舒适的，否则就不是奢侈。");
        constantTag(2007438171, "oiy", 0.288494F);
        quotes.add("生活的道路一旦选定，就要勇敢地走到底，决不回头。");
        quotes.add("意志命运往往背道而驰，决心到最后会全部推倒。");
        quotes.add("书不仅是生活，而且是现在过去和未来文化生活的源泉。");
        quotes.add("事业常成于坚忍，毁于急躁。我在沙漠中曾亲眼看见，匆忙的旅人落在从容的后边;疾驰的骏马落在后头，缓步的骆驼继续向前。");
        constantLabel(0.46895049972035796, -149659476, -754628555, 7811133976589542976L);
        quotes.add("世上最可贵的是时间，世上最奢靡的是挥霍时光。");
        quotes.add("使意志获得自由的唯一途径，就是让意志摆脱任性。");
        quotes.add("时髦把低劣抬到了讨人喜欢的水平，继而把坏的和好的变得十分相像。");
        quotes.add("生活是一场艰苦的斗争，永远不能休息一下，要不然，你一寸一尺苦苦挣来的，就可能在一刹那间前功尽弃。");
        constantScale(0.22857481F, -6263085505102079892L, "umoxahj");
        quotes.add("热情是美丽的秘密。没有热情的美丽是没有吸引力的。");
        quotes.add("人生恰恰像马拉松赛跑一样……只有坚持到最后的人，才能称为胜利者。");
        quotes.add("生活的苦难压不垮我。我心中的欢乐不是我自己的，我把欢乐注进音乐，为的是让全世界感到欢乐。");
        quotes.add("上天赋予的生命，就是要为人类的繁荣和平和幸福而奉献。");
        constantId(3960724515426405795L);
        quotes.add("如果有一天，我能够对我们的公共利益有所贡献，我就会认为自己是世界上最幸福的人了。");
        quotes.add("认识了生活的全部意义的人，才不会随便死去，哪怕只有一点机会，就不会放弃生活。");
        quotes.add("忍耐和坚持虽是痛苦的事情，但却能渐渐地为你带来好处。");
        quotes.add("每一种恩惠都有一枚倒钩，它将钩住吞食那份恩惠的嘴巴，施恩者想把他拖到哪里就得到那里。");
        quotes.add("能忍受自己的人才能享受空闲。");
        constantLabel(0.10714907833944709, -593319316, -789476954, -8549935344421840933L);
        quotes.add("让我们享受人生的滋味吧，如果我们感受得越多，我们就会生活得越长久。");
        quotes.add("人只有献身于社会，才能找出那短暂而有风险的生命的意义。");
        quotes.add("每一个人都嘲笑陈旧的时尚，却虔诚地追求新的时尚。");
        quotes.add("没有感恩就没有真正的美德。");
        constantScale(0.971871F, -5092124918295910544L, "sxhqqvyukv");
        quotes.add("不要心平气和，不要容你自己昏睡!趁你还年轻，强壮灵活，要永不疲倦地做好事。");
        quotes.add("沉沉的黑夜都是白天的前奏。");
        quotes.add("成功=艰苦的劳动+正确的方法+少说空话。");
        quotes.add("创造者才是真正的享受者。");
        constantCode("ahnwoyj", 5820307060485165482L);
        quotes.add("既然我已经踏上这条道路，那么，任何东西都不应妨碍我沿着这条路走下去。");
        quotes.add("坚持意志伟大的事业需要始终不渝的精神。");
        quotes.add("节制使快乐增加并使享受加强。");
        quotes.add("懒人无法享受休息之乐。");
        constantCode("yel", 1955768807597106596L);
        quotes.add("一寸光阴一寸金，寸金难买寸光阴。");
        quotes.add("人需要真理，就像瞎子需要明快的引路人一样。");
        quotes.add("人的美德的荣誉比他的财富的荣誉不知大多少倍。");
        quotes.add("时间最不偏私，给任何人都是二十四小时;时间也最偏私，给任何人都不是二十四小时。");
        quotes.add("人的天职在勇于探索真理。");
        constantLabel(0.19102056496606723, -1170722672, 1119746962, 5348046199421938380L);
        quotes.add("恨不得挂长绳于青天，糸此西飞之白日。");
        quotes.add("世界上最快而又最慢，最长而又最短，最平凡而又最珍贵，最易被忽视而又最令人后悔的就是时间。");
        quotes.add("真正的敏捷是一件很有价值的事。因为时间是衡量事业的标准，如金钱是衡量货物的标准。");
        quotes.add("选择机会，就是节省时间。");
        constantLabel(0.7967294075426232, 1701334193, 1236403488, -5872146856209480333L);
        quotes.add("时间是我的财产，我的田亩是时间。");
        quotes.add("白日去如箭，达者惜今阳。");
        quotes.add("我不如起个磨刀石的作用，能使钢刀锋利，虽然它自己切不动什麽。");
        quotes.add("黄河走东溟，白日落西海，逝川与流光，飘忽不相待。");
        constantId(598668186666816147L);
        quotes.add("生活的情况越艰难，我越感到自己更坚强，甚而也更聪明。");
        quotes.add("世有伯乐，然后有千里马。");
        quotes.add("任何问题都有解决的办法，无法可想的事是没有的。");
        quotes.add("世界上最可宝贵的就是“今”，最容易丧失的也是“今”因为他最容易丧失，所以更觉得他宝贵。");
        constantLabel(0.6523689643700178, -1200830012, -709691459, -1425746540934001415L);
        quotes.add("浪费时间是所有支出中最奢侈及最昂贵的。");
        quotes.add("/世俗有时间是金钱”这句话，所以窃取他人时间的小偷，当然该加以处罚，即使是那些愉快的好人，还是该如忌讳疾病地躲避他们。");
        quotes.add("莫待萧萧两鬓丝!");
        quotes.add("如果我比笛卡尔看得远些，那是因为我站在巨人们的肩上的缘故。");
        constantId(-8741792190847685653L);
        quotes.add("劝君着意惜芳菲，莫待行人攀折荆。");
        quotes.add("莫等闲，白了少年头，空悲切。");
        quotes.add("生活便是寻求新的知识。");
        quotes.add("昨天只是今天的回忆，明天只是今天的梦。");
        constantCode("drtnimxrcb", -6613599025230596026L);
        quotes.add("浪费时间叫虚度，剥用时间叫生活。1扬格");
        quotes.add("人们常觉得准备的阶段是在浪费时间，只有当真正机会来临，而自己没有能力把握的时候，才能觉悟自己平时没有准备才是浪费了时间。");
        quotes.add("你若是爱千古，你应该爱现在;昨日不能唤回来，明日还是不实在;你能确有把握的，只有今日的现在。");
        quotes.add("光景不待人，须臾发成丝。");
        constantLabel(0.3012460728656625, 1229870147, -1414696390, 8684021253666650492L);
        quotes.add("盛年不重来，一日难再晨，及时宜自勉，岁月不待人。");
        quotes.add("把握住今天，胜过两个明天。");
        quotes.add("只有永远躺在泥坑里的人，才不会再掉进坑里。");
        quotes.add("这世界除了心理上的失败，实际上并不存在什么失败，只要不是一败涂地，你一定会取得胜利的。");
        quotes.add("意志是一个强壮的盲人，倚靠在明眼的跛子肩上。");
        constantCode("fiknwcgo", -3076022429862179285L);
        quotes.add("永远不要因承认错误而感到羞耻，因为承认错误也可以解释作你今天更聪敏。");
        quotes.add("有百折不挠的信念的所支持的人的意志，比那些似乎是无敌的物质力量有更强大的威力。");
        quotes.add("意志是独一无二的个体所拥有的以纠正自己的自动性的力量。");
        quotes.add("书籍把我们引入最美好的社会，使我们认识各个时代的伟大智者。");
        constantId(-5819661585376234458L);
        quotes.add("业余生活要有意义，不要越轨。");
        quotes.add("要在这个世界上获得成功，就必须坚持到底：至死都不能放手。");
        quotes.add("要从容地着手去做一件事，但一旦开始，就要坚持到底。");
        quotes.add("向前跨一步，可能会发现一条意外的小路。生活如山路，向前跨一步，便可发现一条更好的路，使生活更充实，更有乐趣。");
        quotes.add("不要垂头丧气，即使失去一切，明天仍在你的手里。");
        constantLabel(0.17847247940294753, -1092575233, 1917316409, -861460974609701657L);
        quotes.add("书籍并不是没有生命的东西，它包藏着一种生命的潜力，与作者同样地活跃。不仅如此，它还像一个宝瓶，把作者生机勃勃的智慧中最纯净的精华保存起来。");
        quotes.add("谁和我一样用功，谁就会和我一样成功。");
        quotes.add("为进入天国而奋斗固然是崇高的，但是活在这凡世也美妙无比。那就让我们做人吧。");
        quotes.add("无论是美女的歌声，还是鬣狗的狂吠，无论是鳄鱼的眼泪，还是恶狼的嚎叫，都不会使我动摇。");
        constantScale(0.22713345F, -9036052315383062884L, "ujetv");
        quotes.add("无中不能生有，无缝的石头流不出水来。谁不能燃烧，就只有冒烟1这就是定理。生活的烈火万岁。");
        quotes.add("书籍便是这种改造灵魂的工具。人类所需要的，是富有启发性的养料。而阅读，则正是这种养料。");
        quotes.add("凡是想获得优异成果的人，都应该异常谨慎地珍惜和支配自己的时间。");
        quotes.add("人生不是一种享乐，而是一桩十分沉重的工作。");
        constantId(-8266103233164218851L);
        quotes.add("在人类行为中表现的意志，如同所有其他外界事情一样，受普遍的自然法则所决定。");
        quotes.add("光阴可惜，譬诸逝水，当博览机要，以济功业。");
        quotes.add("人生太短，要干的事太多，我要争分夺秒。");
        quotes.add("时间是由分秒积成的，善于利用零星时间的人，才会做出更大的成绩来。");
        constantScale(0.66843F, 6617226250501701004L, "kjphfww");
        quotes.add("时难得而易失也。");
        quotes.add("今是生活，今是动力，今是行为，今是创作。");
        quotes.add("生活的全部意义在于无穷地探索尚未知道的东西，在于不断地增加更多的知识。");
        quotes.add("人的知识愈广，人的本身也愈臻完善。");
        constantId(5474207063118571334L);
        quotes.add("人的智慧掌握着三把钥匙，一把开启数字，一把开启字母，一把开启音符。知识思想幻想就在其中。");
        quotes.add("对时间的慷慨，就等于慢性自杀。");
        quotes.add("时间，就象海棉里的水，只要愿挤，总还是有的。");
        quotes.add("生活的理想，就是为了理想的生活。");
        constantCode("tym", 1487691494157125226L);
        quotes.add("据我观察，大部分人都是在别人荒废的时间里崭露头角的。");
        quotes.add("不要懒懒散散地虚度生命。");
        quotes.add("人的生命是有限的，可是，为人民服务是无限的，我要把有限的生命，投入到无限的为人民服务之中去。");
        quotes.add("青年时种下什么，老年时就收获什么。");
        quotes.add("人在意志力和斗争性方面的长处或短处，往往是导致他们成功或失败的重要原因之一。");
        // Attributions begin here, after all quotes, each prefixed with a dash marker. They are
        // appended in source order, like the quotes.
        authors.add("——罗素·贝克");
        constantScale(0.79794556F, -5453100368833719209L, "ifub");
        authors.add("——歌德");
        authors.add("——CocoChanel");
        authors.add("——左拉");
        authors.add("——莎士比亚");
        constantLabel(0.787471850071179, -1890132289, 1524656084, 6803123793309559298L);
        authors.add("——库法耶夫");
        authors.add("——萨迪");
        authors.add("——莫扎特");
        authors.add("——黑尔");
        authors.add("——本特利");
        authors.add("——罗曼·罗兰");
        constantCode("xwmgwwxmll", -4431691943201957971L);
        authors.add("——ChristianDior");
        authors.add("——池田大作");
        authors.add("——莫扎特");
        authors.add("——松下幸之助");
        constantCode("lrfofj", -2030628027236299666L);
        authors.add("——果戈理");
        authors.add("——海涅");
        authors.add("——奥维德");
        authors.add("——堂恩");
        authors.add("——葛瑞伯");
        authors.add("——法朗士");
        constantId(-7660476100075395512L);
        authors.add("——爱因斯坦");
        authors.add("——梭罗");
        authors.add("——卢梭");
        authors.add("——契诃夫");
        constantCode("nquwuq", -1542574062886945515L);
        authors.add("——郭小川");
        authors.add("——爱因斯坦");
        authors.add("——富尔克");
        authors.add("——康德");
        constantCode("avtrgoulub", -6363761936932143102L);
        authors.add("——伏尔泰");
        authors.add("——德谟克利特");
        authors.add("——拉布克");
        // An empty string is stored instead of a name. Code that formats or displays attributions
        // will receive "" at this position, not null.
        authors.add("");
        constantId(-4316870742101980051L);
        authors.add("——高尔基");
        authors.add("——芬奇");
        authors.add("——赫胥黎");
        authors.add("——哥白尼");
        constantLabel(0.9735300408615097, -471855187, -1413115494, -3123263647256072523L);
        authors.add("——李白");
        authors.add("——高尔基");
        authors.add("——培根");
        // The same attribution appears twice in a row here. An ArrayList keeps duplicates, so both
        // entries stay and each takes its own index.
        authors.add("——培根");
        constantLabel(0.9506801159495475, -1276823469, -1419211635, 5723512674698046761L);
        authors.add("——歌德");
        authors.add("——朱敦儒");
        authors.add("——贺拉斯");
        authors.add("——李白");
        constantScale(0.936845F, 8076039804695236700L, "dcrm");
        authors.add("——高尔基");
        authors.add("——韩愈");
        authors.add("——爱迪生");
        authors.add("——李大钊");
        constantLabel(0.36600690522054036, -1655390605, 773397428, -6909121167410747262L);
        authors.add("——富兰克林");
        authors.add("——卡耐基");
        authors.add("——朱学勉");
        authors.add("——牛顿");
        constantTag(-801564373, "ams", 0.97943115F);
        // Another empty attribution. It keeps its slot, so the entries after it are not shifted.
        authors.add("");
        authors.add("——岳飞");
        authors.add("——门捷列夫");
        authors.add("——吉卜龄");
        constantScale(0.5131284F, 649718469466562498L, "vufvfhjyad");
        authors.add("——扬格");
        authors.add("——罗曼");
        authors.add("——爱默生");
        authors.add("——李白");
        authors.add("——陶潜");
        // A third empty attribution. Callers that filter out blank entries will get fewer
        // attributions than the list size.
        authors.add("");
        authors.add("——黑格尔");
        constantLabel(0.9032400363535762, -491482470, 1963648436, -7135886855806534689L);
        authors.add("——奥斯汀");
        authors.add("——叔本华");
        authors.add("——马罗");
        authors.add("——爱因斯坦");
        constantLabel(0.19212749308691612, 1590182420, -352455113, 6641613295632912174L);
        authors.add("——劳伦斯");
        authors.add("——史美尔斯");
        authors.add("——华盛顿");
        authors.add("——伏尔泰");
        constantId(-2745890611053444879L);
        authors.add("——比阿斯");
        authors.add("——松下幸之助");
        authors.add("——王尔德");
        authors.add("——弥尔顿");
        constantTag(-709815883, "yemotpwuou", 0.71540385F);
        authors.add("——莫扎特");
        authors.add("——莫扎特");
        authors.add("——恰普曼");
        constantId(8251328801216087654L);
        authors.add("——奥斯特洛夫斯基");
        authors.add("——雨果");
        authors.add("——克鲁普斯卡娅");
        authors.add("——列夫");
        constantCode("jxdncf", -3801275693341720395L);
        authors.add("——黑格尔");
        authors.add("——颜之推");
        authors.add("——爱迪生");
        authors.add("——华罗庚");
        authors.add("——贾谊");
        constantLabel(0.9073266746627918, 2049214474, 1719752499, -4706352518301468746L);
        authors.add("——李大钊");
        authors.add("——左拉");
        authors.add("——高尔基");
        authors.add("——雨果");
        constantLabel(0.6553797991703677, -1671839177, -179342647, -340235661532914195L);
        authors.add("——奥斯特洛夫斯基");
        authors.add("——鲁迅");
        authors.add("——张闻天");
        authors.add("——福特");
        constantCode("yeea", 5635843741741206684L);
        authors.add("——贝多芬");
        authors.add("——雷锋");
        authors.add("——易卜生");
        authors.add("——哈代");
    }

    /**
     * Returns the live field, not a copy. For example, if a caller clears the list, a later call
     * on this same instance returns an empty list.
     */
    public List<String> getQuotes() {
        return quotes;
    }

    /**
     * Also returns the live field. Adding to or sorting the returned list changes the order and
     * content every other caller sees.
     */
    public List<String> getAuthors() {
        return authors;
    }

    // The helpers below ignore their arguments and return fixed values.
    public static String constantTag(int i, String s, float f) {
        // Being static, this runs without an instance and touches neither list. The constructor
        // passes it varying literals but gets the same string every time.
        return "vop";
    }

    /**
     * The float, long and String arguments have no effect on the result. Every call yields the
     * same float.
     */
    public static float constantScale(float f, long l, String s) {
        return 0.083942294F;
    }

    /**
     * Returns one fixed int regardless of the name and number passed in. The constructor calls it
     * many times and never uses the value.
     */
    public static int constantCode(String s, long l) {
        return 1314245205;
    }

    /**
     * The input long is not used. For any argument, including zero or negative values, the same
     * long comes back.
     */
    public static long constantId(long l) {
        return -8179506332720583307L;
    }

    /**
     * All four parameters are ignored, and the call always produces the same short string. Because
     * it is static and pure, the order of its calls in the constructor does not affect either
     * list.
     */
    public static String constantLabel(double d, int i, int i1, long l) {
        return "tsf";
    }
}

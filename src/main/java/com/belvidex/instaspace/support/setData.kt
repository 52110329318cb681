/*
 * Builds the fixed catalogue of ten hashtag categories that feeds the grid adapter. setHashtags
 * creates each HashtagsData in turn, adds it to a fresh list and returns that list, so list order
 * matches id order, 1 to 10. Each category name must lowercase to one of the names the adapter
 * maps to an image, or binding that row fails.
 */
package com.belvidex.instaspace.support

/**
 * A Kotlin object, so setHashtags is called as setData.setHashtags() without creating an instance.
 */
object setData {

    /**
     * Each call allocates a new list and new entries, so callers may change the returned list
     * without affecting later calls.
     */
    fun setHashtags(): MutableList<HashtagsData> {
        val mList: MutableList<HashtagsData> = mutableListOf()
        // Reused as a holder for each entry in turn; reassigning it leaves entries already added
        // untouched, since the list keeps its own references to immutable data objects.
        var hashtags: HashtagsData? = null

        // Category "Top" lowercases to "top", which the adapter maps to its top image; the tag
        // text is one space-separated string that the adapter shows and stores as-is.
        hashtags = HashtagsData(
            1, "Top",
            "#likes #like #follow #likeforlikes #love #instagood #instagram #followforfollowback #followme #photooftheday #bhfyp #instalike #photography #l #instadaily #me #picoftheday #beautiful #myself #likeforfollow #fashion #smile #followers #likeforlike #followback #f #followforfollow #comment #likesforlikes #bhfyp"
        )
        mList.add(hashtags)

        // The ampersand and lowercase "sport" must stay as written, because the adapter compares
        // against "fitness & sport" exactly after lowercasing.
        hashtags = HashtagsData(
            2, "Fitness & sport",
            "#sport #fitness #training #motivation #gym #sports #workout #fit #football #love #instagood #fitnessmotivation #lifestyle #running #like #bodybuilding #healthy #instagram #health #soccer #follow #crossfit #photography #bhfyp #run #nature #fun #healthylifestyle #muscle #bhfyp"
        )
        mList.add(hashtags)

        hashtags = HashtagsData(
            3, "Food & drinks",
            "#food #foodporn #foodie #instafood #foodphotography #foodstagram #yummy #instagood #love #follow #foodblogger #foodlover #like #delicious #homemade #healthyfood #photooftheday #picoftheday #dinner #foodgasm #foodies #tasty #cooking #instadaily #lunch #bhfyp #restaurant #instagram #healthy #bhfyp"
        )
        mList.add(hashtags)

        hashtags = HashtagsData(
            4, "Travel",
            "#travel #nature #photography #travelphotography #love #photooftheday #instagood #travelgram #picoftheday #instagram #photo #beautiful #art #like #naturephotography #follow #wanderlust #happy #adventure #instatravel #bhfyp #fashion #travelblogger #landscape #summer #trip #style #ig #explore #bhfyp"
        )
        mList.add(hashtags)

        hashtags = HashtagsData(
            5, "Animals",
            "#animal #animals #nature #pet #cute #love #pets #dog #wildlife #cat #photography #cats #instagram #dogs #photooftheday #animallovers #naturephotography #of #instagood #art #petstagram #dogsofinstagram #wildlifephotography #catsofinstagram #puppy #animalphotography #bird #petsofinstagram #birds #bhfyp"
        )
        mList.add(hashtags)

        hashtags = HashtagsData(
            6, "Fashion",
            "#fashion #love #style #instagood #like #photography #photooftheday #beautiful #follow #instagram #picoftheday #bhfyp #me #instadaily #smile #model #likeforlikes #art #followme #myself #beauty #instalike #happy #cute #ootd #likes #moda #followforfollowback #fashionblogger #bhfyp"
        )
        mList.add(hashtags)

        hashtags = HashtagsData(
            7, "Beauty",
            "#beauty #love #beautiful #fashion #makeup #instagood #style #photography #model #photooftheday #like #instagram #art #follow #skincare #cute #girl #nature #photo #picoftheday #happy #smile #bhfyp #life #me #selfie #hair #myself #makeupartist #bhfyp"
        )
        mList.add(hashtags)

        hashtags = HashtagsData(
            8, "Health",
            "#health #fitness #healthylifestyle #wellness #healthy #motivation #workout #gym #love #lifestyle #fit #fitnessmotivation #training #nutrition #exercise #bodybuilding #weightloss #healthyfood #instagood #life #fitfam #healthyliving #beauty #selfcare #covid #bhfyp #mentalhealth #food #diet #bhfyp"
        )
        mList.add(hashtags)

        hashtags = HashtagsData(
            9, "Love",
            "#love #instagood #like #follow #instagram #photography #photooftheday #beautiful #fashion #happy #bhfyp #picoftheday #art #life #cute #smile #instadaily #likeforlikes #nature #me #style #followme #likes #instalike #beauty #followforfollowback #photo #music #travel #inspiration"
        )
        mList.add(hashtags)

        // Named "Autumn" but shown with the fall image, since the adapter maps "autumn" to that
        // resource.
        hashtags = HashtagsData(
            10, "Autumn",
            "#autumnal #autumn #autumnvibes #fall #autumncolors #autumnleaves #nature #autumncolours #halloween #autumndays #autumnweather #autumnaesthetic #october #autumnmood #autumntime #autumnstyle #leaves #fallvibes #pumpkin #photography #naturephotography #trees #autumnphotography #fallcolors #fallweather #orange #fallleaves #autumndecor #autumnsky #autumnfashion"
        )
        mList.add(hashtags)

        // Holds ten entries, ids 1 through 10, in insertion order.
        return mList
    }
}
